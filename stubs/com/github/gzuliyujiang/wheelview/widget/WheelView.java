// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): one wheel of items, drawn by
// the platform's NumberPicker; the picker's own text field shows the selected row.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;

public class WheelView extends FrameLayout {

    private final NumberPicker picker;
    private EditText selectedText;
    private final int dividerHeight;
    private List<?> data = Collections.emptyList();
    private WheelFormatter formatter;

    public WheelView(Context context) {
        super(context);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof EditText) {
                selectedText = (EditText) picker.getChildAt(i);
            }
        }
        dividerHeight = picker.getSelectionDividerHeight();
        addView(picker,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setData(data, 0);
    }

    /** Shows the items, selecting the one at position (kept within the list). */
    public void setData(List<?> data, int position) {
        this.data = data;
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            labels[i] = formatter != null ? formatter.formatItem(item) : String.valueOf(item);
        }
        // The old labels must go first: NumberPicker refuses a range longer than its labels.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        setDefaultPosition(position);
    }

    public void setDefaultPosition(int position) {
        picker.setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        setData(data, getCurrentPosition());
    }

    public int getCurrentPosition() {
        return picker.getValue();
    }

    /** The selected item, null while the wheel is empty. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getCurrentPosition());
    }

    /** Told the new position each time the user turns the wheel to another item. */
    public void setOnPositionChangedListener(IntConsumer listener) {
        picker.setOnValueChangedListener((view, oldValue, newValue) -> listener.accept(newValue));
    }

    /** Colour of every row; call before setSelectedTextColor, which recolours the selected row. */
    public void setTextColor(int color) {
        picker.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        if (selectedText != null) {
            selectedText.setTextColor(color);
        }
    }

    /** Size in pixels of every row; call before setSelectedTextSize. */
    public void setTextSize(float size) {
        picker.setTextSize(size);
    }

    public void setSelectedTextSize(float size) {
        if (selectedText != null) {
            selectedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setSelectedTextBold(boolean bold) {
        if (selectedText != null) {
            selectedText.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /** The indicator is the pair of lines around the selected row. */
    public void setIndicatorEnabled(boolean enabled) {
        picker.setSelectionDividerHeight(enabled ? dividerHeight : 0);
    }
}
