// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): hour (0-23), minute and second
// wheels, starting at the current time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;
public class TimeWheelLayout extends BaseWheelLayout {

    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private final TextView secondLabel;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = new WheelView(context);
        minuteWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        hourLabel = addWheel(hourWheel, "时");
        minuteLabel = addWheel(minuteWheel, "分");
        secondLabel = addWheel(secondWheel, "秒");
        hourWheel.setData(range(0, 23), 0);
        minuteWheel.setData(range(0, 59), 0);
        secondWheel.setData(range(0, 59), 0);
        Calendar now = Calendar.getInstance();
        setDefaultValue(TimeEntity.target(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                now.get(Calendar.SECOND)));
        setTimeMode(0);
    }

    /** Mode 0 shows hours and minutes; any other mode adds seconds. Hours always run 0-23. */
    public void setTimeMode(int mode) {
        int visibility = mode == 0 ? View.GONE : View.VISIBLE;
        secondWheel.setVisibility(visibility);
        secondLabel.setVisibility(visibility);
    }

    public void setDefaultValue(TimeEntity value) {
        hourWheel.setDefaultPosition(value.getHour());
        minuteWheel.setDefaultPosition(value.getMinute());
        secondWheel.setDefaultPosition(value.getSecond());
    }

    public void setTimeLabel(String hour, String minute, String second) {
        hourLabel.setText(hour);
        minuteLabel.setText(minute);
        secondLabel.setText(second);
    }

    public WheelView getMinuteWheelView() {
        return minuteWheel;
    }

    public TextView getMinuteLabelView() {
        return minuteLabel;
    }

    public int getSelectedHour() {
        return hourWheel.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheel.getCurrentPosition();
    }

    public int getSelectedSecond() {
        return secondWheel.getCurrentPosition();
    }
}
