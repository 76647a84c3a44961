/*
 * Shows each article as a thumbnail. Glide loads the item's icon URL into the thumb image view
 * with a cross-fade, clipped to corners of 6 dp converted to pixels for the screen density. No
 * text or clicks are bound here.
 */
package com.melnemex.controller.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DensityUtil
import com.melnemex.controller.mvp.model.entity.ArticleEntity

class DiscoveryAdapter(layoutResId: Int, data: MutableList<ArticleEntity>) :
    BaseQuickAdapter<ArticleEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ArticleEntity) {
        // Glide.with(context) ties the request to that context's lifecycle, and loading into a
        // recycled view replaces the request made for its earlier item.
        Glide.with(context).load(item.iconUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(
                RequestOptions.bitmapTransform(
                        RoundedCorners(DensityUtil.dp2px(context, 6f))
                )
            )
            .into(helper.getView<ImageView>(R.id.thumb))
    }
}
