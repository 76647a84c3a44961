/*
 * Only the debug level exists here, and it forwards tag and message unchanged.
 */
package com.melnemex.controller.utils;

/**
 * The app's log under its older package name; writes through acore's JLog so both share one
 * switch and format.
 */
public class JLog {

    public static void d(String tag, String msg) {
        com.melnemex.acore.utils.JLog.d(tag, msg);
    }
}
