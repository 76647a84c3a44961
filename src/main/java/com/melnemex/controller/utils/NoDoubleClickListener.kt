/*
 * Passes clicks on to noDoubleClick only when more than 800 ms have passed since the last click it
 * passed on, and shows a toast for faster clicks.
 */
package com.melnemex.controller.utils

import android.view.View
import com.hjq.toast.ToastUtils

abstract class NoDoubleClickListener : View.OnClickListener {
    var lastClickTime: Long = 0
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // A gap of exactly 800 ms is still rejected.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            noDoubleClick(v)
        } else {
            ToastUtils.showShort("操作过快,请稍后")
        }
    }

    abstract fun noDoubleClick(v: View?)

    companion object {
        const val MIN_CLICK_DELAY_TIME = 800
    }
}
