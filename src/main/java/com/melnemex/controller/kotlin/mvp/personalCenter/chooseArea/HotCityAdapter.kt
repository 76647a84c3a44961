/*
 * Adapter that binds area entities into list rows built from the layout id passed in, showing each
 * entity's label in the hot-city text view.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseArea

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.mvp.model.entity.AreaEntity
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity


/**
 * 热门城市
 *
 * @param layoutResId 布局
 * @param data        数据源
 */
class HotCityAdapter(layoutResId: Int, data: MutableList<AreaEntity>) :
    BaseQuickAdapter<AreaEntity, BaseViewHolder>(layoutResId, data) {
    companion object {
        private const val TAG = "BusinessTagSettingAdapt"
    }

     /**
      * Optional listener that stays null until a caller assigns one.
      */
     var onItemLick: OnItemClick? = null

    /**
     * Called for each bound row; only the label view is set, so other views in the row layout keep
     * their layout defaults.
     */
    override fun convert(holder: BaseViewHolder, item: AreaEntity) {
        holder.setText(R.id.tv_hot_city, item.label)

    }

    /**
     * The callbacks receive a business tag entity and its position, not an area entity.
     */
    interface OnItemClick {
        fun onItemClick(position: Int, item: BusinessTagEntity)
        fun onItemRemoveClick(position: Int, item: BusinessTagEntity)
    }
}
