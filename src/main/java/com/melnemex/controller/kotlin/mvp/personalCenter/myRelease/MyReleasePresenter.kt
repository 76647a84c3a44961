/*
 * Requests one 20-row page of scenes of the given type. Whatever arrives is forwarded to the
 * view's getScenesResult, with null standing for a failed request, after which the error message
 * is shown as a toast.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.myRelease

import com.hjq.toast.ToastUtils
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

class MyReleasePresenter : RxPresenter<MyReleaseContract.View>(), MyReleaseContract.Presenter {

    /**
     * The request carries page * 20 and 20; page 0 sends 0 and 20, page 1 sends 20 and 20.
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
                    // Skipped when no view is attached, since mView is read with a safe call.
                    mView?.getScenesResult(it.data)
                }, {
                    // A failure is reported as a null list so the view still stops its refresh
                    // or load-more indicator.
                    mView?.getScenesResult(null)
                    // Shown after the view has handled the null list.
                    ToastUtils.showShort(it.message)
                })
        )
    }
}
