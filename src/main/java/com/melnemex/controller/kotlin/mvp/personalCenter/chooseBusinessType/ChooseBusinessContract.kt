/*
 * Empty contract: it only binds this screen's presenter type to its view type for the MVP base
 * classes.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseBusinessType

import com.melnemex.controller.kotlin.base.BaseContract

/**
 * 选择经营类型: the screen requests nothing yet.
 */
interface ChooseBusinessContract : BaseContract {

    interface Presenter : BaseContract.BasePresenter<View>

    interface View : BaseContract.BaseView
}
