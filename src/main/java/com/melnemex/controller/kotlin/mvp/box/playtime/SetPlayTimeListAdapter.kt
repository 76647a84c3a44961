/*
 * Binds each play-time JsonMap to the item layout, showing its name, a validity date range and a
 * daily play-time range, with dashed placeholders for blank fields. The check box only displays
 * the row's "checked" flag. Taps on the layout around it go to the listener the screen registers,
 * which flips the flag and redraws.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.kongzue.baseokhttp.util.JsonMap

class SetPlayTimeListAdapter(layoutResId: Int, data: MutableList<JsonMap>?) : BaseQuickAdapter<JsonMap, BaseViewHolder>(layoutResId, data) {
    companion object{
        const val TAG = "SetPlayTimeListAdapter"
    }

    val list: MutableList<JsonMap> = arrayListOf()
    /**
     * Stays null until the screen sets it, and taps are ignored while it is null.
     */
    private var onCheckBoxClickListener: OnCheckBoxClickListener ?= null
    interface OnCheckBoxClickListener {
        fun onCheckBoxClick(position: Int)
    }

    fun setOnCheckBoxClickListener(onCheckBoxClickListener: OnCheckBoxClickListener){
        this.onCheckBoxClickListener = onCheckBoxClickListener
    }

    override fun convert(holder: BaseViewHolder, item: JsonMap) {
        val linearLayout = holder.getView<LinearLayout>(R.id.ll_check_box)
        val checkBox = holder.getView<CheckBox>(R.id.item_check)
        val title = holder.getView<TextView>(R.id.title)
        val tvValidDate = holder.getView<TextView>(R.id.tv_valid_date)
        val tvValidTime = holder.getView<TextView>(R.id.tv_valid_time)

        linearLayout.setOnClickListener {
            // layoutPosition is read at click time, so the index matches the row's current place
            // in the data list.
            onCheckBoxClickListener?.onCheckBoxClick(holder.layoutPosition)
        }
        // The box itself takes no taps, so its state changes only when the stored flag changes and
        // the row is rebound.
        checkBox.isClickable = false
        checkBox.isChecked = item.getBoolean("checked")
        // 标题
        val tempTitle = item.getString("timerName")
        title.text = tempTitle
        // 有效日期
        var fromValidData = item.getString("sceneValidityDayBegin")
        // A blank start or end date is shown as a dashed placeholder, independently of the other
        // end.
        if (StringUtils.isEmpty(fromValidData)){
            fromValidData = "----:--:--"
        }
        var toValidDate = item.getString("sceneValidityDayEnd")
        if (StringUtils.isEmpty(toValidDate)){
            toValidDate = "----:--:--"
        }
        val temp = "有效日期：$fromValidData ～ $toValidDate"
        tvValidDate.text = temp
        // 播放时间
        val fromValidTime = item.getString("playDayTimeBegin")
        val toValidTime = item.getString("playDayTimeEnd")
        // If either end is blank, both ends are shown as dashes.
        if (StringUtils.isEmpty(fromValidTime) || StringUtils.isEmpty(toValidTime)){
            val playTime = "播放时间：--:-- ～ --:--"
            tvValidTime.text = playTime
        } else {
            // Appends seconds to each end, e.g. 08:30 shows as 08:30:00.
            val playTime = "播放时间：$fromValidTime:00 ～ $toValidTime:00"
            tvValidTime.text = playTime
        }
    }
}
