/*
 * Pairs the result screen's callbacks with presenter calls: getUserInfo answers through the
 * onUserInfo pair, and refreshStatus answers through the onRefresh pair.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai.result

import com.melnemex.controller.kotlin.base.BaseContract
import com.kongzue.baseokhttp.util.JsonMap

object AIDrawResultContract {
    interface View : BaseContract.BaseView {
        fun onUserInfoSuccess(coin: String)
        fun onUserInfoFailed(msg: String)
        fun onRefreshSuccess(map: JsonMap)
        fun onRefreshFailed(msg: String)

    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getUserInfo()
        fun refreshStatus(taskId: String)

    }
}
