/*
 * Declares the bind-code check request and its two view callbacks; the private constructor keeps
 * the class as a holder for these interfaces only.
 */
package com.melnemex.controller.kotlin.mvp.box.bindBox

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity

class BindBoxDialogContract private constructor() {

    interface View : BaseContract.BaseView {

        fun onCheckBindSuccess(groupAndBoxEntity: GroupAndBoxEntity?)

        fun onCheckBindExist(boxId: String?)
    }

    interface Presenter : BaseContract.BasePresenter<View> {

        fun checkBindCode(inputContent: String)
    }
}
