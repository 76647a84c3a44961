/*
 * Adds a full-window MaskView to the activity's decor view and removes it again. show() computes
 * the padded target rectangle and fills the mask with the component views. The mask then calls
 * back into onTargetClick, onSkip or dismiss as the user taps.
 */
package com.melnemex.controller.guide.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * A built guide: show() lays a MaskView over the whole window of the activity, with the target
 * cut out and the components around it; it closes on a target tap, a skip, or (with auto
 * dismiss) a tap outside.
 */
public class Guide {

    private final GuideBuilder config;
    /**
     * Null until show(); dismiss() sets it back to null, so a second dismiss does nothing more.
     */
    private MaskView mask;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] origin = new int[2];
        decor.getLocationInWindow(origin);
        Rect target = Common.getViewAbsRect(config.targetView, origin[0], origin[1]);
        // Padding is in dp: 8 dp at density 2.5 gives round(20.0) = 20 px, and inset(-20, -20)
        // grows the rectangle by 20 px on every side.
        int padding = Math.round(config.highTargetPadding * activity.getResources().getDisplayMetrics().density);
        target.inset(-padding, -padding);

        mask = new MaskView(activity, this, config, target);
        for (Component component : config.components) {
            mask.addView(Common.componentToView(activity.getLayoutInflater(), component));
        }
        // Added as the decor's last child, so it draws over the activity's content and is offered
        // touches before it.
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (mask != null && mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        mask = null;
    }

    /**
     * The mask is removed before the listener runs, so the listener sees the screen without it.
     */
    void onTargetClick() {
        dismiss();
        if (config.onClickListener != null) {
            config.onClickListener.onClick();
        }
    }

    void onSkip() {
        dismiss();
        if (config.onSkipListener != null) {
            config.onSkipListener.onSkip();
        }
    }
}
