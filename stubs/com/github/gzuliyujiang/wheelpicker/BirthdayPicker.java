// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a date picker over the last
// hundred years up to today.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class BirthdayPicker extends DatePicker {

    public BirthdayPicker(Activity activity) {
        super(activity);
        DateEntity today = DateEntity.today();
        getWheelLayout().setRange(DateEntity.target(today.getYear() - 100, 1, 1), today);
    }

    /** Month counts from 1. */
    public void setDefaultValue(int year, int month, int day) {
        getWheelLayout().setDefaultValue(DateEntity.target(year, month, day));
    }
}
