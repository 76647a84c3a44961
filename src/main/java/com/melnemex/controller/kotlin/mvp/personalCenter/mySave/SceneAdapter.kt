/*
 * Binds each WorkEntity row by loading its iconUrl into the thumb image with Glide. The image is
 * center-cropped with corners rounded by 6dp converted to pixels, and the default scene icon shows
 * until the load finishes.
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
import com.melnemex.controller.mvp.model.entity.WorkEntity

/**
 * The list passed in becomes the adapter's data, so the owner can edit it and then notify.
 */
class SceneAdapter(layoutResId: Int, data: MutableList<WorkEntity>) :
    BaseQuickAdapter<WorkEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: WorkEntity) {
        Glide.with(context)
            .load(item.iconUrl)
            .centerCrop()
            .placeholder(R.mipmap.icon_scene_default)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(ConvertUtils.dp2px(6f))))
            .into(holder.getView<ImageView>(R.id.thumb))
    }
}
