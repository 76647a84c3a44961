// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): told which date was confirmed;
// month counts from 1.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
