// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): year, month and day wheels kept
// within a range of dates; the month and day wheels offer only what the chosen year and month
// allow.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.time.YearMonth;
public class DateWheelLayout extends BaseWheelLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView[] labels;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        labels = new TextView[]{addWheel(yearWheel, "年"), addWheel(monthWheel, "月"),
                addWheel(dayWheel, "日")};
        yearWheel.setOnPositionChangedListener(position -> select(getSelectedYear(),
                resetWhenLinkage ? 1 : getSelectedMonth(), resetWhenLinkage ? 1 : getSelectedDay()));
        monthWheel.setOnPositionChangedListener(position -> select(getSelectedYear(), getSelectedMonth(),
                resetWhenLinkage ? 1 : getSelectedDay()));
        setRange(null, null);
    }

    /** Null start means today, null end ten years from today; the start is selected. */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue != null ? startValue : DateEntity.today();
        end = endValue != null ? endValue : DateEntity.yearOnFuture(10);
        yearWheel.setData(range(start.getYear(), end.getYear()), 0);
        select(start.getYear(), start.getMonth(), start.getDay());
    }

    /** Selects the date, moved into the range when it lies outside. */
    public void setDefaultValue(DateEntity value) {
        select(value.getYear(), value.getMonth(), value.getDay());
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }

    private void select(int year, int month, int day) {
        int y = clamp(year, start.getYear(), end.getYear());
        int firstMonth = y == start.getYear() ? start.getMonth() : 1;
        int lastMonth = y == end.getYear() ? end.getMonth() : 12;
        int m = clamp(month, firstMonth, lastMonth);
        int firstDay = y == start.getYear() && m == start.getMonth() ? start.getDay() : 1;
        int lastDay = y == end.getYear() && m == end.getMonth()
                ? end.getDay() : YearMonth.of(y, m).lengthOfMonth();
        yearWheel.setDefaultPosition(y - start.getYear());
        monthWheel.setData(range(firstMonth, lastMonth), m - firstMonth);
        dayWheel.setData(range(firstDay, lastDay), clamp(day, firstDay, lastDay) - firstDay);
    }
}
