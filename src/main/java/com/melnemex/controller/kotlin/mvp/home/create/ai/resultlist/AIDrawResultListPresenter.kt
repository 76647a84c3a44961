/*
 * Gets the coin balance, the AI drawing history and the share reward through the app API, with
 * each stream passed through RxUtils.toSimpleObservable. Each subscription is handed to
 * addDisposable. A successful share calls getUserInfo again, so the shown balance is refreshed
 * after the reward.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai.resultlist

import com.hjq.toast.ToastUtils
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteJsonMapHelper
import com.melnemex.controller.utils.RxUtils
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap

class AIDrawResultListPresenter : RxPresenter<AIDrawResultListContract.View>(), AIDrawResultListContract.Presenter {
    override fun getUserInfo() {
        // A logged-out user gets a balance of "0" without any request.
        if (!LocalConfig.getInstance().isLogin) {
            mView.onUserInfoSuccess("0")
            return
        }
        val observable = RemoteJsonMapHelper.getAppApi()
            .userCoin
            .compose { upstream ->
                RxUtils.toSimpleObservable(
                    upstream
                )
            }
        // The coins come from data.coins. On error, the view gets the throwable's message, or an
        // empty string if there is none.
        addDisposable(observable.subscribe({ userInfo: JsonMap ->
            mView.onUserInfoSuccess(userInfo.getJsonMap("data").getString("coins"))
        }) { throwable: Throwable ->
            mView.onUserInfoFailed(throwable.message ?: "")
        })
    }

    override fun getAIDrawResultList() {
        val observable = RemoteJsonMapHelper.getAppApi()
            .aiHistory
            .compose { upstream ->
                RxUtils.toSimpleObservable(
                    upstream
                )
            }
        // On failure the view gets an empty JsonList, so the screen shows no rows instead of an
        // error.
        addDisposable(observable.subscribe({ aiDrawList: JsonMap ->
            mView?.showAIDrawResultList(aiDrawList.getList("data"))
        }) { throwable: Throwable ->
            mView?.showAIDrawResultList(JsonList())
        })
    }


    override fun share() {
        addDisposable(
            RemoteJsonMapHelper.getAppApi()
                .shareGetCoin()
                .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({ data ->
                    val json = data.getJsonMap("data")
                    // A code of 0 inside data counts as success and reloads the balance. Any other
                    // code shows the server's message as a toast, and request errors are dropped.
                    if (json.getInt("code") == 0) {
                        getUserInfo()
                    } else {
                        ToastUtils.show(json.getString("message"))
                    }
                }) {

                }
        )
    }

}
