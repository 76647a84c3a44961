/*
 * Binds industry tags to list rows with a single selection. Each row loads its tag's icon with
 * Glide and ticks its checkbox only when the row's layout position equals checkPosition.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry

import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.kotlin.entity.IndustryTagEntity

class IndustryAdapter(
    layoutId: Int,
    data: MutableList<IndustryTagEntity>
) : BaseQuickAdapter<IndustryTagEntity, BaseViewHolder>(layoutId, data) {

    // Layout position of the checked item, -1 when none is checked
    var checkPosition: Int = -1
        set(value) {
            field = value
            // Every row is rebound, which clears the previously ticked box and ticks the new one.
            // Setting -1 clears them all.
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: IndustryTagEntity) {
        Glide.with(context).load(item.iconUrl).into(helper.getView<ImageView>(R.id.iv_tag_background))
        helper.getView<CheckBox>(R.id.item_check).isChecked = helper.layoutPosition == checkPosition
    }
}
