/*
 * Presenter for the business-type screen that adds nothing beyond its RxPresenter base.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseBusinessType

import com.melnemex.controller.kotlin.base.RxPresenter

class ChooseBusinessPresenter : RxPresenter<ChooseBusinessContract.View>(), ChooseBusinessContract.Presenter {


}
