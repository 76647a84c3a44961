/*
 * Binds each business tag entity to a rounded frame with a text label and a remove icon, using one
 * background, stroke and text color for selected items and another for unselected ones. Taps on
 * the whole row and on the remove icon go to the optional OnItemClick listener, with the holder's
 * current binding position and the bound item. The showRemoveButton flag is read on every bind, so
 * a change to it shows only on rows bound afterwards.
 */
package com.melnemex.controller.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundFrameLayout
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.R
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity

/**
 * Adapter for the business tag setting list
 */
class BusinessTagSettingAdapter(layoutResId: Int,
                                data: MutableList<BusinessTagEntity>) :
        BaseQuickAdapter<BusinessTagEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * Optional receiver for both kinds of click; while it is null, taps do nothing.
     */
    var onItemLick: OnItemClick? = null

    /**
     * Only read inside convert, so rows already on screen keep their old icon visibility until
     * they are rebound.
     */
    var showRemoveButton = false

    override fun convert(holder: BaseViewHolder, item: BusinessTagEntity) {
        // Each branch sets background, stroke width and text color, so a view recycled from a row
        // in the other state takes on the new look; the zero stroke width hides any outline left
        // from a selected row.
        if (!item.isSelected) {
            holder.getView<RoundFrameLayout>(R.id.fl_business_item).delegate.apply {
                backgroundColor = Color.parseColor("#FFF6F7FA")
                strokeWidth = 0
            }
            holder.setTextColor(R.id.tv_business_tag, Color.parseColor("#FF6F7072"))
        } else {
            holder.getView<RoundFrameLayout>(R.id.fl_business_item).delegate.apply {
                backgroundColor = Color.parseColor("#FFFFF2F2")
                strokeWidth = ConvertUtils.dp2px(0.5f)
                strokeColor = Color.parseColor("#FFE83C42")
            }
            holder.setTextColor(R.id.tv_business_tag, Color.parseColor("#FFE83C42"))
        }

        holder.setText(R.id.tv_business_tag, item.commonTagName)

        holder.itemView.setOnClickListener {
            JLog.d(TAG, "convert: ")
            // The position is read when the tap happens, not at bind time, so it follows any moves
            // made since the row was bound.
            onItemLick?.onItemClick(holder.bindingAdapterPosition, item)
        }

        holder.getView<ImageView>(R.id.iv_business_remove).run {
            // INVISIBLE rather than GONE keeps the icon's space, so the tag does not change size
            // when the flag is switched.
            visibility = if (!showRemoveButton) View.INVISIBLE else View.VISIBLE
            setOnClickListener {
                onItemLick?.onItemRemoveClick(holder.bindingAdapterPosition, item)
            }
        }
    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: BusinessTagEntity)
        fun onItemRemoveClick(position: Int, item: BusinessTagEntity)
    }

    companion object {
        private const val TAG = "BusinessTagSettingAdapt"
    }
}
