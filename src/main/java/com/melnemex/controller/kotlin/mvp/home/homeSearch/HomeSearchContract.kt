/*
 * Pairs a presenter that requests hot search titles with the view callback that receives them.
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearch

import com.melnemex.controller.kotlin.base.BaseContract

class HomeSearchContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getHotTitles()
    }

    interface View : BaseContract.BaseView {
        fun onGetHotTitlesSuccess(hotTitles: MutableList<String>)
    }

}
