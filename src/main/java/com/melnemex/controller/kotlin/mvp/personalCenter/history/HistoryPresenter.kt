/*
 * Loads pages of browsing history and clears the history through the remote API, passing each
 * outcome to the attached view. Every subscription is registered through addDisposable.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.history

import com.hjq.toast.ToastUtils
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

class HistoryPresenter : RxPresenter<HistoryContract.View>(), HistoryContract.Presenter {

    override fun getHistory(page: Int) {
        // Page n maps to offset n * 20 with a page size of 20; for example, page 2 requests
        // records 40 to 59.
        addDisposable(
            RemoteHelper.getAppApi().getHistory(PageRequestEntity(page * 20, 20))
                .compose { RxUtils.toSimpleObservable(it) }
                .subscribe({
                    mView?.onHistoryResult(it.data)
                }, {
                    // A failure is reported as null so the view can roll back its page and stop
                    // the refresh indicators.
                    mView?.onHistoryResult(null)
                    ToastUtils.showShort(it.message)
                })
        )
    }

    override fun clearHistory() {
        addDisposable(
            RemoteHelper.getAppApi().clearHistory()
                .compose { RxUtils.toSimpleObservable(it) }
                .subscribe({
                    mView?.onClearHistoryResult(it)
                }, {
                    // A failed clear only shows a toast; the view callback is not called, so the
                    // list on screen stays as it is.
                    ToastUtils.showShort(it.message)
                })
        )
    }
}
