// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog with year, month and
// day wheels; OK reports the date (month from 1).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends ModalDialog {

    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity, new DateWheelLayout(activity));
    }

    public DateWheelLayout getWheelLayout() {
        return (DateWheelLayout) bodyView;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            DateWheelLayout wheels = getWheelLayout();
            onDatePickedListener.onDatePicked(wheels.getSelectedYear(), wheels.getSelectedMonth(),
                    wheels.getSelectedDay());
        }
    }
}
