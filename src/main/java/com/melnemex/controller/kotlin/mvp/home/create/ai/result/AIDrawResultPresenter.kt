/*
 * Fetches the coin balance and the drawing task status from the app API and reports each result to
 * the view. Both calls go through RxUtils.toSimpleObservable and register their subscription with
 * addDisposable. Success and error each go to the matching view callback.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai.result

import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteJsonMapHelper
import com.melnemex.controller.utils.RxUtils
import io.reactivex.functions.Consumer

class AIDrawResultPresenter : RxPresenter<AIDrawResultContract.View>(), AIDrawResultContract.Presenter {

    override fun getUserInfo() {
        // A logged-out user gets a balance of "0" and no request is made.
        if (!LocalConfig.getInstance().isLogin) {
            mView.onUserInfoSuccess("0")
            return
        }
        val observable = RemoteJsonMapHelper.getAppApi()
                .userCoin
                .compose { upstreams -> RxUtils.toSimpleObservable(upstreams) }
        addDisposable(observable.subscribe(Consumer {
            // The balance is read from the data object's coins field.
            val coins = it.getJsonMap("data").getString("coins")
            mView.onUserInfoSuccess(coins)
        }, Consumer {
            mView.onUserInfoFailed(it.message ?: "")
        }))
    }

    override fun refreshStatus(taskId: String) {
        val observable = RemoteJsonMapHelper.getAppApi()
                .intervalTask(taskId)
                .compose { upstreams -> RxUtils.toSimpleObservable(upstreams) }
        addDisposable(observable.subscribe(Consumer {
            // Only the data object is passed on, and the view reads status from it.
            val data = it.getJsonMap("data")
            mView.onRefreshSuccess(data)
        }, Consumer {
            mView.onRefreshFailed(it.message ?: "")
        }))
    }

}
