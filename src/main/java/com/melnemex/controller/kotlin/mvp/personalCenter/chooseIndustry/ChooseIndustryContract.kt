/*
 * Contract of the industry screen: getTagsTree answers through getTagsResult, getSelectTag through
 * getSelectTagSuccess, and saveSelectTag through saveSelectedTagSuccess.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.kotlin.entity.IndustryTagEntity
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity

/**
 * 选择行业: the industry tree, the user's saved industry tags and saving a new choice.
 */
interface ChooseIndustryContract : BaseContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getTagsTree()

        fun saveSelectTag(businessTagListEntity: BusinessTagListEntity?)

        fun getSelectTag()
    }

    interface View : BaseContract.BaseView {
        /**
         * Receives the top-level tags; sub-tags hang off each entity's children.
         */
        fun getTagsResult(industryTagEntities: List<IndustryTagEntity>)

        fun saveSelectedTagSuccess()

        /**
         * data is nullable, so the view must handle a reply with no saved tags.
         */
        fun getSelectTagSuccess(data: List<BusinessTagEntity>?)
    }
}
