/*
 * Forwards to DisplayUtil.dip2px with no logic of its own, so both conversions round identically.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;

/**
 * dp to pixel conversion used by the adapters' corner radii and dividers.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }
}
