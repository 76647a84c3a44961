// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): told each time the option wheel
// stops on another item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
