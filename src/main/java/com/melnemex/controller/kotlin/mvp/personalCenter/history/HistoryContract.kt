/*
 * Binds the history screen and its presenter: the view asks for a page or a clear, and the
 * presenter answers through the matching result callback.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.history

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.kotlin.entity.SimpleSceneData
import com.melnemex.controller.mvp.model.entity.HttpResultEntity

interface HistoryContract : BaseContract {
    interface View : BaseContract.BaseView {
        /**
         * A null result signals a failed fetch.
         */
        fun onHistoryResult(result: List<SimpleSceneData>?)
        fun onClearHistoryResult(result: HttpResultEntity)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getHistory(page: Int)
        fun clearHistory()
    }
}
