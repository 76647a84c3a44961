/*
 * Thin static wrappers around android.util.Log. The one-argument d and e use the "JLog" tag, and a
 * null message prints as the text null instead of failing.
 */
package com.melnemex.acore.utils;

import android.util.Log;

/**
 * Log helper for the app and the editor; messages are printed with String.valueOf, json writes an
 * object as JSON.
 */
public class JLog {
    private static final String DEFAULT_TAG = "JLog";

    public static void d(Object msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void json(String tag, Object obj) {
        // Serialization uses the shared Gson, so the output follows its default settings; a null
        // obj prints as "null".
        Log.d(tag, GsonUtil.getInstance().getGson().toJson(obj));
    }

    /**
     * Prints a rule that opens (isTop) or closes a block of related lines.
     */
    public static void printLine(String tag, boolean isTop) {
        // Both rules have the same length, so a block printed between them lines up.
        Log.d(tag, isTop ? "╔════════════════════════════════════════" : "╚════════════════════════════════════════");
    }
}
