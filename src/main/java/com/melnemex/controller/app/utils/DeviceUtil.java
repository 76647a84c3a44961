/*
 * Reads the versionName from the package manager and the maker from Build.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * App version and maker of the device, for log headers.
 */
public class DeviceUtil {

    /**
     * The app's versionName, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A package may declare no versionName, so null is turned into "" as well.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getManufacturer() {
        // Returned as reported, with no change to case or spacing.
        return Build.MANUFACTURER;
    }
}
