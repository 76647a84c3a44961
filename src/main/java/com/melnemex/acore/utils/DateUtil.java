/*
 * Formats the current time with a pattern. A new SimpleDateFormat is built on each call, so no
 * formatter is shared between callers.
 */
package com.melnemex.acore.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * @param pattern SimpleDateFormat pattern, e.g. "yyyyMMdd_HHmmss"
     * @return the current time in that pattern
     */
    public static String getNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
