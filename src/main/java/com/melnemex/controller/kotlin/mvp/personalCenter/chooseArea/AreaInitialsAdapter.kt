/*
 * Adapter for the letter index: each string item is written into the row's tv_initials view, and
 * the row layout is whatever resource the caller passes.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseArea

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R

/**
 * The letter index beside the area list, one initial a row.
 */
class AreaInitialsAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_initials, item)
    }
}
