/*
 * Loads each work's icon URL into the thumb image view through Glide, center-cropped to fill the
 * view; no other field of the work is shown and no clicks are bound here.
 */
package com.melnemex.controller.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.mvp.model.entity.WorkEntity

class MyReleaseItemAdapter(layoutResId: Int, data: MutableList<WorkEntity>) :
		BaseQuickAdapter<WorkEntity, BaseViewHolder>(layoutResId, data) {

	override fun convert(helper: BaseViewHolder, item: WorkEntity) {
		val imageView = helper.getView<ImageView>(R.id.thumb)
		val maxWidth = imageView.maxWidth
		Glide.with(context)
				.load(item.iconUrl)
				.centerCrop()
				.into(imageView)
	}
}
