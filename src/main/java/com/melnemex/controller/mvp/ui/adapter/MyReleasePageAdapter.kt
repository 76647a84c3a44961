/*
 * Groups works by date: each row shows the date and a nested two-column grid, backed by a new
 * SceneAdapter over that date's workEntities. Taps in a nested grid are mapped to one flat
 * position and reported to the optional OnItemClick, which can be set directly or through
 * setOnItemClick.
 */
package com.melnemex.controller.mvp.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.kotlin.mvp.personalCenter.mySave.SceneAdapter
import com.melnemex.controller.mvp.model.entity.MyReleaseItemEntity

class MyReleasePageAdapter(
		layoutResId: Int,
		data: MutableList<MyReleaseItemEntity>
) : BaseQuickAdapter<MyReleaseItemEntity, BaseViewHolder>(layoutResId, data) {

	var itemClick: OnItemClick? = null

	override fun convert(helper: BaseViewHolder, item: MyReleaseItemEntity) {
		val tvMyReleaseSingleDay =
				helper.getView<RecyclerView>(R.id.tv_my_release_single_day)
		val adapter = SceneAdapter(R.layout.layout_item_work, item.workEntities)
		tvMyReleaseSingleDay.adapter = adapter
		// Span count 2 lays the works out two per line; a new manager replaces the one left on a
		// recycled row.
		tvMyReleaseSingleDay.layoutManager = GridLayoutManager(context, 2)

		helper.setText(R.id.tv_release_time, item.date)

		// The position passed on counts the works of all earlier dates first, then the index
		// within this date's works.
		adapter.setOnItemClickListener { _, _, i ->
			val row = helper.layoutPosition - headerLayoutCount
			// Example: dates holding 4 and 1 works, with one header; tapping index 0 in the second
			// date's row (layoutPosition 2) gives row 1, offset 4, position 4. For the first date,
			// take(0) is empty and the offset is 0.
			val offset = data.take(row).fold(0) { acc, e -> acc + e.workEntities.size }
			itemClick?.onItemClick(offset + i)
		}
	}

	fun setOnItemClick(itemClick: OnItemClick) {
		this.itemClick = itemClick
	}

	interface OnItemClick {
		fun onItemClick(position: Int)
	}
}
