/*
 * Defines how the search detail screen and its presenter talk. The view requests a page of scenes
 * by keyword, and the presenter replies through the success callback with a list or through the
 * failure callback.
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearchDetail

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity

interface HomeSearchDetailContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The page starts at 0 for a new search and goes up by one for each load-more.
         */
        fun getSceneBySearch(page: Int, search: String)
    }

    interface View : BaseContract.BaseView {
        fun onGetSceneBySearchSuccess(searchResult: List<SceneLibraryFlowEntity>)

        fun onGetSceneBySearchFailure()
    }
}
