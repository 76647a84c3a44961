// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): told which option was confirmed
// with the OK button.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
