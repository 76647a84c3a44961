/*
 * Thin wrappers over PackageManager and Intents; each call works from the given context and keeps
 * no state.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Small helpers of the routes and the push tags: other apps, the dialer, the app's version.
 */
public class Utils {

    private static final String TAOBAO = "com.taobao.taobao";

    /**
     * True when the package is installed.
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        try {
            // A missing package throws instead of returning null, so the catch is the
            // not-installed path.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the Taobao app; does nothing when it cannot be launched.
     */
    public static void openTaobao(Context context) {
        // Null when the package is missing or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(TAOBAO);
        if (intent != null) {
            // NEW_TASK lets this start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the dialer with the number filled in; the user still places the call.
     */
    public static void callPhone(Context context, String tel) {
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getVersionName() {
        // Uses the application context held by utilcode's Utils, so no context argument is needed.
        return DeviceUtil.getVersionName(com.blankj.utilcode.util.Utils.getApp());
    }
}
