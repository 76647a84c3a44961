/*
 * Fills one hot-search row with its text and a rank number counted from 1, colouring the rank for
 * the top three rows. BaseQuickAdapter inflates the given layout and holds the data list.
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearch.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R

class HomeHotSearchAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
        // bindingAdapterPosition counts from 0, so the first row shows rank 1.
        val position = holder.bindingAdapterPosition + 1
        holder.setText(R.id.tv_num, position.toString())
        // Only ranks 1, 2 and 3 get a text colour set here; higher ranks set none.
        when (position) {
            1 -> {
                holder.setTextColor(R.id.tv_num, Color.parseColor("#E83C42"))
            }

            2 -> {
                holder.setTextColor(R.id.tv_num, Color.parseColor("#F2792E"))
            }

            3 -> {
                holder.setTextColor(R.id.tv_num, Color.parseColor("#FFCC0E"))
            }
        }
    }
}
