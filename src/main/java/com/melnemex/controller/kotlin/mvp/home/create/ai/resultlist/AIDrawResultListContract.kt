/*
 * Pairs presenter and view for the AI result screen: the presenter fetches the coin balance, the
 * result history and the share reward, and the view receives the coins, an error or the list.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai.resultlist

import com.melnemex.controller.kotlin.base.BaseContract
import com.kongzue.baseokhttp.util.JsonList

class AIDrawResultListContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        fun getUserInfo()
        fun getAIDrawResultList()
        fun share()
    }

    interface View : BaseContract.BaseView {
        fun onUserInfoSuccess(coin: String)
        fun onUserInfoFailed(msg: String)
        fun showAIDrawResultList(list: JsonList)
    }
}
