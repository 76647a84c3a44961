/*
 * Reads fixed Build fields and the default Locale; nothing is cached.
 */
package com.melnemex.controller.app.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Brand, model, language and Android version of the device.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        // The brand may differ from the manufacturer that DeviceUtil reports.
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * Language code of the default locale, e.g. "zh".
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Android release, e.g. "14".
     */
    public static String getSystemVersion() {
        // Returns the release name, not the numeric SDK level in Build.VERSION.SDK_INT.
        return Build.VERSION.RELEASE;
    }
}
