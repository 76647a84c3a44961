/*
 * Adds two static helpers, while the inherited members stay reachable through this class name.
 */
package com.melnemex.controller.push.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.jess.arms.base.BaseApplication;

import java.util.List;

/**
 * Device facts for the push code (brand and the rest come from the app's SystemUtil), plus the
 * application and whether it is in the foreground.
 */
public class SystemUtil extends com.melnemex.controller.app.utils.SystemUtil {

    /**
     * The running application; it is an MVPArms BaseApplication, which holds the AppComponent.
     */
    public static BaseApplication getBaseApplication() {
        // The cast fails with ClassCastException if the Application held by Utils is not a
        // BaseApplication.
        return (BaseApplication) com.blankj.utilcode.util.Utils.getApp();
    }

    /**
     * True when this app's process is the one the user sees.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or a missing process list counts as background.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Both conditions must hold: a second process named like package:push never matches,
            // and neither does this package while it is in the background.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
