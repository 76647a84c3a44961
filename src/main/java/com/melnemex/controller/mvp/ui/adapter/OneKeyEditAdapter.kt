/*
 * Shows picture entries plus an "add" tile. The layout for each entity comes from its item type, 0
 * or 1, registered in init. Picture items load their URL with Glide, show the delete icon and
 * report taps on the picture and on that icon. The add item shows a plus drawable, hides the
 * delete icon and reports taps on its whole frame. Every report goes through the optional
 * OnItemClick listener.
 */
package com.melnemex.controller.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.mvp.model.entity.OneEditEntity

class OneKeyEditAdapter(data: MutableList<OneEditEntity>) :
    BaseMultiItemQuickAdapter<OneEditEntity, BaseViewHolder>(data) {

    init {
        // 0: picture item, 1: "add" item
        addItemType(0, R.layout.layout_item_one_edit)
        addItemType(1, R.layout.layout_item_one_edit_add)
    }

    var onItemClick: OnItemClick? = null

    override fun convert(holder: BaseViewHolder, item: OneEditEntity) {
        // Both views are looked up before the type switch, so both registered layouts must contain
        // iv_pic and iv_del_button.
        val ivPic = holder.getView<ImageView>(R.id.iv_pic)
        val ivDel = holder.getView<ImageView>(R.id.iv_del_button)
        // Item types other than 0 and 1 get no binding at all.
        when (holder.itemViewType) {
            0 -> {
                Glide.with(context).load(item.url).into(ivPic)
                ivDel.visibility = View.VISIBLE
                ivPic.setOnClickListener {
                    onItemClick?.onItemClick(holder.bindingAdapterPosition, item)
                }
                ivDel.setOnClickListener {
                    onItemClick?.onItemDelete(holder.bindingAdapterPosition, item)
                }
            }
            1 -> {
                ivPic.setImageResource(R.drawable.ic_one_edit_plus)
                ivDel.visibility = View.INVISIBLE
                holder.getView<View>(R.id.fl_picture).setOnClickListener {
                    // The add tile reports through the same onItemClick as a picture tap, so a
                    // listener has to check the item to tell the two apart.
                    onItemClick?.onItemClick(holder.adapterPosition, item)
                }
            }
        }
    }

    interface OnItemClick {
        fun onItemClick(position: Int, oneEditEntity: OneEditEntity)
        fun onItemDelete(position: Int, oneEditEntity: OneEditEntity)
    }
}
