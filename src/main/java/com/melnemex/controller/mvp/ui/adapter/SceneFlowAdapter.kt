/*
 * Builds a sectioned scene library. Each row shows a section title, a "more" control and a nested
 * two-column grid of that section's scenes, whose thumbnails are drawn by SceneFlowContentAdapter.
 * Taps on "more" and on a scene go to the optional OnSceneFlowClickListener, along with the
 * section entity. One shared item decoration spaces every nested grid.
 */
package com.melnemex.controller.mvp.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DisplayUtil
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity

class SceneFlowAdapter(layoutResId: Int, data: MutableList<SceneLibraryFlowEntity>) :
		BaseQuickAdapter<SceneLibraryFlowEntity, BaseViewHolder>(layoutResId, data) {

	private var onSceneFlowClickListener: OnSceneFlowClickListener? = null

	override fun convert(helper: BaseViewHolder, sceneLibraryFlowEntity: SceneLibraryFlowEntity) {//场景分区相关实现
		// 标题
		helper.setText(R.id.title, sceneLibraryFlowEntity.menuTitle)
		helper.getView<View>(R.id.more).setOnClickListener {
			onSceneFlowClickListener?.onMoreClick(sceneLibraryFlowEntity)
		}
		//Scene
		//设置每个item里的小内容数据
		val recycler = helper.getView<RecyclerView>(R.id.scene)
		// The nested view's own context is used for the layout manager.
		val context = recycler.context
		//manager
		val manager = GridLayoutManager(context, 2)
		recycler.layoutManager = manager
		//Decoration
		//分割线
		recycler.removeItemDecoration(itemDecoration)
		// Removing the decoration first keeps a recycled row from getting it twice on a rebind,
		// which would add the offsets again.
		recycler.addItemDecoration(itemDecoration)
		//adapter
		val adapter = SceneFlowContentAdapter(
				R.layout.layout_item_content,
				sceneLibraryFlowEntity.sceneInfos)
		// The index i points into the nested adapter's own list, which is this section's
		// sceneInfos.
		adapter.setOnItemClickListener { _, _, i ->
			onSceneFlowClickListener?.onSceneClick(sceneLibraryFlowEntity, adapter.data[i])
		}
		recycler.adapter = adapter
	}

	fun setOnSceneFlowClickListener(onSceneFlowClickListener: OnSceneFlowClickListener?) {
		this.onSceneFlowClickListener = onSceneFlowClickListener
	}

	interface OnSceneFlowClickListener {
		fun onMoreClick(sceneLibraryFlowEntity: SceneLibraryFlowEntity)
		fun onSceneClick(sceneLibraryFlowEntity: SceneLibraryFlowEntity, scenesBean: SceneTagListEntity)
	}

	private val itemDecoration = object : RecyclerView.ItemDecoration() {
		override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
			super.getItemOffsets(outRect, view, parent, state)
			// Example: position 0 gets left 0 and right 4 dp; position 3 gets left 4 dp and right
			// 0, so two neighbouring columns are 4 dp apart. A view with no adapter position (-1)
			// gives -1 % 2 = -1 and takes the odd branch.
			val position = parent.getChildAdapterPosition(view)
			if (position % 2 == 0) {//如果是偶数列，左侧Item距离为0，右侧为4dp
				outRect.left = 0
				outRect.right = DisplayUtil.dip2px(context, 4f)
			} else {//如果是奇数列，左侧Item距离为4dp，右侧为0
				outRect.left = DisplayUtil.dip2px(context, 4f)
				outRect.right = 0
			}
			// Every item, including those on the first line, gets 8 dp above it and none below.
			outRect.top = DisplayUtil.dip2px(context, 8f)
			outRect.bottom = 0
		}
	}
}
