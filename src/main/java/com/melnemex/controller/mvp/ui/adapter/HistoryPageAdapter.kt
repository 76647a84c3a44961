/*
 * Renders one row per day: the date text plus a nested two-column grid of that day's items, backed
 * by a SimpleSceneAdapter. A tap inside a nested grid becomes a single flat index over all days,
 * which goes to the optional OnItemClick.
 */
package com.melnemex.controller.mvp.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.kotlin.entity.HistoryItemData
import com.melnemex.controller.kotlin.mvp.personalCenter.mySave.SimpleSceneAdapter

class HistoryPageAdapter(
		layoutResId: Int,
		data: MutableList<HistoryItemData>
) : BaseQuickAdapter<HistoryItemData, BaseViewHolder>(layoutResId, data) {

	var itemClick: OnItemClick? = null

	override fun convert(holder: BaseViewHolder, item: HistoryItemData) {
		val tvMyReleaseSingleDay =
				holder.getView<RecyclerView>(R.id.tv_my_release_single_day)
		// A new adapter is built on every bind, so a recycled row never keeps the nested list or
		// click handler of its earlier day.
		val adapter = SimpleSceneAdapter(R.layout.layout_item_work, item.itemList)
		tvMyReleaseSingleDay.adapter = adapter
		tvMyReleaseSingleDay.layoutManager = GridLayoutManager(context, 2)

		holder.setText(R.id.tv_release_time, item.date)

		// The position passed on counts the items of all earlier days first, then the index
		// inside this day's list.
		adapter.setOnItemClickListener { _, _, i ->
			val row = holder.layoutPosition - headerLayoutCount
			// Example: days holding 3, 2 and 4 items; tapping index 1 of the third day gives row 2
			// and offset 3 + 2 = 5, so position 6. Subtracting headerLayoutCount keeps row aligned
			// with data when headers are present.
			val offset = data.take(row).fold(0) { acc, e -> acc + e.itemList.size }
			itemClick?.onItemClick(offset + i)
		}
	}

	fun setOnItemClick(itemClick: OnItemClick) {
		this.itemClick = itemClick
	}

	fun interface OnItemClick {
		fun onItemClick(position: Int)
	}
}
