// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog with one wheel of
// options; OK reports the selected option's position and item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionPicker extends ModalDialog {

    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity, new OptionWheelLayout(activity));
    }

    public OptionWheelLayout getWheelLayout() {
        return (OptionWheelLayout) bodyView;
    }

    public WheelView getWheelView() {
        return getWheelLayout().getWheelView();
    }

    public void setData(List<?> data) {
        getWheelView().setData(data, 0);
    }

    public void setDefaultPosition(int position) {
        getWheelView().setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null) {
            WheelView wheel = getWheelView();
            onOptionPickedListener.onOptionPicked(wheel.getCurrentPosition(), wheel.getCurrentItem());
        }
    }
}
