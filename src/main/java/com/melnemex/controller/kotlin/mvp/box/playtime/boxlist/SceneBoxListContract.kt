/*
 * Declares the contract for the scene box list. The view asks for boxes with getBoxList, and the
 * presenter reports back through the success or failure callback.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime.boxlist

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.kotlin.entity.BoxData
import com.melnemex.controller.mvp.model.entity.HttpResultEntity

class SceneBoxListContract {

    interface Presenter : BaseContract.BasePresenter<View> {

        /**
         *获取所有Box
         */
        fun getBoxList(sceneId: Long?)

    }

    interface View : BaseContract.BaseView {

        fun onBoxListSuccess(boxList: MutableList<BoxData>?)

        /**
         * The result may be null; the activity then shows its default hint.
         */
        fun onBoxListFailed(result: HttpResultEntity?)

    }
}
