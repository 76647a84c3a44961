/*
 * Requests hot search titles from the remote API and hands the returned list to the view; on
 * failure the error is only printed.
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearch

import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.entity.HttpDataEntity
import com.melnemex.controller.utils.RxUtils

class HomeSearchPresenter : RxPresenter<HomeSearchContract.View>(), HomeSearchContract.Presenter {

    override fun getHotTitles() {
        val observable = RemoteHelper.getApi().getHotTitles()
            .compose{ RxUtils.toSimpleObservable(it) }
        // On success entity.data goes to the view; on error the view is not called.
        addDisposable(observable.subscribe({ entity: HttpDataEntity<ArrayList<String>> ->
            mView.onGetHotTitlesSuccess(entity.data)
        }){
            it.printStackTrace()
        })
    }

}
