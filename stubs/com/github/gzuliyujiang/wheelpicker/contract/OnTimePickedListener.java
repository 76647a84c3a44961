// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): told which time of day was
// confirmed (24-hour clock).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
