/*
 * Binds each AreaEntity in the shared list to one row showing its label.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseArea

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnemex.controller.R
import com.melnemex.controller.mvp.model.entity.AreaEntity

class ChooseAreaAdapter(layoutResId: Int, data: MutableList<AreaEntity>) :
    BaseQuickAdapter<AreaEntity, BaseViewHolder>(layoutResId, data) {


    /**
     * Only the label is rendered.
     */
    override fun convert(helper: BaseViewHolder, item: AreaEntity) {
        helper.setText(R.id.tv_address, item.label)
    }
}
