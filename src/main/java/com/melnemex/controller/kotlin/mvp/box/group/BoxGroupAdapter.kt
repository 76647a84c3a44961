/*
 * Renders each BoxData as a list row showing alias, ID, scene count, and an online badge and a
 * sync badge. It then uses actMode to decide whether the row shows a checkbox, a right arrow, or
 * neither. The mode is read only inside convert, so a setMode call reaches only rows bound after
 * it.
 */
package com.melnemex.controller.kotlin.mvp.box.group

import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.melnemex.controller.R
import com.melnemex.controller.kotlin.entity.BoxData

/**
 * 盒子列表inflate将盒子的增加、修改、查看3个功能放到同一个adapter中处理。
 */
class BoxGroupAdapter(layout: Int, data: MutableList<BoxData>): BaseQuickAdapter<BoxData, BaseViewHolder>(layout, data) {

    companion object {
        const val TAG = "BoxGroupAdapter"

        /**
         * Checkbox hidden and right arrow shown.
         */
        const val MODE_WATCH = 1          //查看模式
        /**
         * Checkbox shown and driven by item.isChecked, arrow hidden.
         */
        const val MODE_EDIT = 2           //编辑模式,编辑盒子列表时使用
        /**
         * Both the checkbox and the arrow are hidden.
         */
        const val MODE_WATCH_FROM_SCENE_BIND = 3 //查看绑定模式右边箭头去掉
    }
    /**
     * A value other than the three modes matches no when branch, so the row keeps the defaults set
     * earlier in convert: checkbox visible, arrow hidden.
     */
    var actMode = MODE_WATCH //控制盒子列表展示形式

    val list: MutableList<BoxData> = ArrayList()

    fun setMode(mode: Int) {
        actMode = mode
    }

    override fun convert(holder: BaseViewHolder, item: BoxData) {
        holder.setText(R.id.alias, item.alias)
        holder.setText(R.id.box_id, "ID："+item.boxId)
        holder.setText(R.id.content, "共"+item.sceneCount+"个场景")
        holder.setTextColor(R.id.content, Color.parseColor("#9D9EA1"))
        // Recycled rows keep earlier state, so the arrow and checkbox are reset on every bind
        // before the mode switch overrides them.
        holder.setVisible(R.id.img_right, false)

        val check = holder.getView<CheckBox>(R.id.check)
        check.visibility = VISIBLE
        // Tapping the checkbox does not toggle it; its checked state is only set from
        // item.isChecked in MODE_EDIT.
        check.isClickable = false
        val rtOn = holder.getView<RoundTextView>(R.id.rtv_online)

        // Only a value of exactly 1 counts as online; 0 or any other value gives the red offline
        // badge, which is also disabled.
        if (item.online == 1) {
            rtOn.text = "在线"
            rtOn.setTextColor(Color.parseColor("#1ABC2F"))
            rtOn.delegate.backgroundColor = Color.parseColor("#1A1ABC2F")
            rtOn.isEnabled = true
        } else {
            rtOn.text = "离线"
            rtOn.setTextColor(Color.parseColor("#E83C42"))
            rtOn.delegate.backgroundColor = Color.parseColor("#12000000")
            rtOn.isEnabled = false
        }

        val rtSync = holder.getView<RoundTextView>(R.id.rtv_sync_status)

        // Same rule as online: only 1 means synced, and anything else shows the disabled unsynced
        // badge.
        if (item.sycStatus == 1) {
            rtSync.text = "已同步"
            rtSync.setTextColor(Color.parseColor("#1ABC2F"))
            rtSync.delegate.backgroundColor = Color.parseColor("#1A1ABC2F")
            rtSync.isEnabled = true
        } else {
            rtSync.text = "未同步"
            rtSync.setTextColor(Color.parseColor("#E83C42"))
            rtSync.delegate.backgroundColor = Color.parseColor("#12000000")
            rtSync.isEnabled = false
        }

        when(actMode) {
            MODE_WATCH -> {
                check.visibility = GONE
                holder.setVisible(R.id.img_right, true)
            }
            MODE_EDIT -> {
                check.visibility = VISIBLE
                check.isChecked = item.isChecked
                holder.setVisible(R.id.img_right, false)
            }
            MODE_WATCH_FROM_SCENE_BIND -> {
                check.visibility = GONE
                holder.setVisible(R.id.img_right, false)
            }
        }
    }
}
