/*
 * Stateless helpers that read the display metrics of the given context and call the input method
 * service.
 */
package com.melnemex.controller.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * dp to pixel conversion, screen width and the soft keyboard.
 */
public class DisplayUtil {

    /**
     * Rounds to the nearest pixel, e.g. 12dp at density 2.75 gives 33px.
     */
    public static int dip2px(Context context, float dipValue) {
        // Adding 0.5 before truncating rounds positive values: 1dp at density 1.5 gives 2.0, so
        // 2px.
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null, in which case nothing happens.
        if (imm != null) {
            // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the keyboard for the view that has focus in the activity.
     */
    public static void showKeyboard(Activity activity) {
        // A null activity or no focused view returns silently, since showSoftInput needs a target
        // view.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
