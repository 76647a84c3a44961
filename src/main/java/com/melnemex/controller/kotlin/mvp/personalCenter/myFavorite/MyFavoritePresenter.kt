/*
 * Loads one page of scenes of a given type and hands the page's list back to the view's
 * getScenesResult. A failure is passed back as null, followed by a toast with the error message.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.myFavorite

import com.hjq.toast.ToastUtils
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

class MyFavoritePresenter:RxPresenter<MyFavoriteContract.View>(), MyFavoriteContract.Presenter {

    /**
     * Page n is sent as n * 20 and 20, so page 2 sends 40 and 20; type goes into the filter.
     */
    override fun getScenes(page: Int, type: Int) {
        addDisposable(
            RemoteHelper.getApi().getScenes(
                PageRequestEntity(
                    page * 20,
                    20,
                    PageRequestEntity.Filter(null, type)
                )
            )
                .compose { RxUtils.toSimpleObservable(it) }
                .subscribe({
                    // The safe call skips the callback when mView is null.
                    mView?.getScenesResult(it.data)
                }, {
                    // A failure is reported as a null list so the view still stops its refresh
                    // or load-more indicator.
                    mView?.getScenesResult(null)
                    // The toast follows the null callback, so the view's indicators are already
                    // stopped.
                    ToastUtils.showShort(it.message)
                })
        )
    }
}
