// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the single wheel of an
// OptionPicker and its look.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class OptionWheelLayout extends LinearLayout {

    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        addView(wheelView);
        wheelView.setOnPositionChangedListener(position -> {
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(position, wheelView.getCurrentItem());
            }
        });
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        onOptionSelectedListener = listener;
    }

    public void setIndicatorEnabled(boolean enabled) {
        wheelView.setIndicatorEnabled(enabled);
    }

    public void setTextColor(int color) {
        wheelView.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        wheelView.setSelectedTextColor(color);
    }

    public void setTextSize(float size) {
        wheelView.setTextSize(size);
    }

    public void setSelectedTextSize(float size) {
        wheelView.setSelectedTextSize(size);
    }

    public void setSelectedTextBold(boolean bold) {
        wheelView.setSelectedTextBold(bold);
    }

    /** The curtain is a band behind the selected row; NumberPicker draws none, so nothing changes. */
    public void setCurtainEnabled(boolean enabled) {
    }
}
