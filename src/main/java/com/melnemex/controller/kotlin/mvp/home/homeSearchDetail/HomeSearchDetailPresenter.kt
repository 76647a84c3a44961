/*
 * Runs a paged scene search and hands the outcome to the view: it builds the request, picks the
 * anonymous or logged-in endpoint, applies RxUtils.toSimpleObservable and then subscribes.
 */
package com.melnemex.controller.kotlin.mvp.home.homeSearchDetail

import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

/**
 * Search detail presenter
 */
class HomeSearchDetailPresenter :
    RxPresenter<HomeSearchDetailContract.View>(), HomeSearchDetailContract.Presenter {
    override fun getSceneBySearch(page: Int, search: String) {
        // The first argument is page times the fixed size of 20, so page 2 passes 40.
        val entity = PageRequestEntity(
            page * 20, 20, PageRequestEntity.Filter(
                null, null, search
            )
        )
        val appApi = RemoteHelper.getAppApi()
        // The login state is read anew on each call.
        var observable =
            if (LocalConfig.getInstance().isNotLogin) appApi.search(entity) else appApi.searchWithLogin(entity)
        observable = observable.compose { upstream ->
            RxUtils.toSimpleObservable(upstream)
        }
        // The subscription is registered with addDisposable on the presenter.
        addDisposable(
            observable.subscribe({
                mView.onGetSceneBySearchSuccess(it.data)
            }, {
                mView.onGetSceneBySearchFailure()
            })
        )
    }
}
