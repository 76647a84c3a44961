/*
 * Checks whether a view is shown in full on screen.
 */
package com.melnemex.acore.utils;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {
    /**
     * @return true when part of the view, or all of it, lies outside the visible area of its
     * parents, e.g. a handle pushed past the edge of the canvas
     */
    public static boolean isViewClipped(View view) {
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, for example when
        // it is fully off-screen; that counts as clipped.
        if (!view.getGlobalVisibleRect(visible)) {
            return true;
        }
        return visible.width() < view.getWidth() || visible.height() < view.getHeight();
    }
}
