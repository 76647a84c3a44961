/*
 * Binds SimpleSceneData rows the same way: Glide loads iconUrl into the thumb image,
 * center-cropped, with corners rounded by 6dp and the default scene icon as placeholder.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.mySave

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.kotlin.entity.SimpleSceneData

/**
 * The constructor copies the given list with toMutableList, so the list may be read-only, and
 * changes the caller makes to its own list afterwards do not reach the adapter.
 */
class SimpleSceneAdapter(layoutResId: Int, data: List<SimpleSceneData>) :
        BaseQuickAdapter<SimpleSceneData, BaseViewHolder>(layoutResId, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: SimpleSceneData) {
        Glide.with(context)
                .load(item.iconUrl)
                .centerCrop()
                .placeholder(R.mipmap.icon_scene_default)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(ConvertUtils.dp2px(6f))))
                .into(holder.getView<ImageView>(R.id.thumb))
    }
}
