/*
 * Pairs a presenter of box-group requests with view callbacks, where each request has a success
 * and a failed method. The two list queries deliver box lists, and the group and box changes
 * deliver the HttpResultEntity. Every failed callback accepts a null result.
 */
package com.melnemex.controller.kotlin.mvp.box.group

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.kotlin.entity.BoxData
import com.melnemex.controller.mvp.model.entity.HttpResultEntity

class BoxGroupContract {
    interface View : BaseContract.BaseView {
        fun onBoxInGroupSuccess(boxList: MutableList<BoxData>)

        fun onBoxInGroupFailed(result: HttpResultEntity?)

        fun onBoxUnGroupSuccess(boxList: MutableList<BoxData>)

        fun onBoxUnGroupFailed(result: HttpResultEntity?)

        fun onBoxGroupDeleteSuccess(result: HttpResultEntity)

        fun onBoxGroupDeleteFailed(result: HttpResultEntity?)

        fun onGroupCreateOrEditSuccess(result: HttpResultEntity)

        fun onGroupCreateOrEditFailed(result: HttpResultEntity?)

        fun onBoxRemoveSuccess(result: HttpResultEntity)

        fun onBoxRemoveFailed(result: HttpResultEntity?)

        fun onBoxAddSuccess(result: HttpResultEntity)

        fun onBoxAddFailed(result: HttpResultEntity?)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * Paged search of boxes in one group, answered by onBoxInGroupSuccess or
         * onBoxInGroupFailed.
         */
        fun getAllBoxInGroup(groupId:Int, page: Int, searchKeyWord: String?, sortType: Int)

        fun getAllBoxUnGroup(page: Int, searchKeyWord: String?, sortType: Int)

        fun deleteGroup(groupId: Int)

        /**
         * The actType value picks between create and edit, which share one callback pair. The
         * groupId and boxes arguments may be null.
         */
        fun createOrEditBoxGroup(actType:Int, groupId:Int?, groupName: String, remarks: String?, boxes: List<Int>?)

        /**
         * Boxes are passed as Int IDs, the same form that addBoxes takes.
         */
        fun removeBoxes(groupId: Int, boxes: List<Int>)

        fun addBoxes(groupId: Int, boxes: List<Int>)
    }
}
