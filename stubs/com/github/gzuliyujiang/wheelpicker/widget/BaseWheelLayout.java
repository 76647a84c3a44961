// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a row of wheels, each followed
// by its unit label, as the date and time layouts use.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public abstract class BaseWheelLayout extends LinearLayout {

    /**
     * Whether turning one wheel sends the wheels after it back to their first item (date wheels; time
     * wheels do not depend on each other).
     */
    protected boolean resetWhenLinkage = true;

    protected BaseWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /** Adds the wheel and a label after it; returns the label. */
    protected TextView addWheel(WheelView wheel, String label) {
        TextView labelView = new TextView(getContext());
        labelView.setText(label);
        addView(wheel);
        addView(labelView);
        return labelView;
    }

    /** The whole numbers first to last. */
    protected static List<Integer> range(int first, int last) {
        return IntStream.rangeClosed(first, last).boxed().collect(Collectors.toList());
    }

    protected static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
