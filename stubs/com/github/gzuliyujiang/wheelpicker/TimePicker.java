// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog with hour, minute (and
// second) wheels; OK reports the time.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker extends ModalDialog {

    private OnTimePickedListener onTimePickedListener;

    public TimePicker(Activity activity) {
        super(activity, new TimeWheelLayout(activity));
    }

    public TimeWheelLayout getWheelLayout() {
        return (TimeWheelLayout) bodyView;
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        onTimePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onTimePickedListener != null) {
            TimeWheelLayout wheels = getWheelLayout();
            onTimePickedListener.onTimePicked(wheels.getSelectedHour(), wheels.getSelectedMinute(),
                    wheels.getSelectedSecond());
        }
    }
}
