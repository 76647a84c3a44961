/*
 * Loads one page of shops, 20 per page, from the remote API and passes the list to the view. On
 * failure the view still gets a result, an empty list, and the error message is shown as a toast.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseArea

import com.hjq.toast.ToastUtils
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

class ChooseAreaPresenter : RxPresenter<ChooseAreaContract.View>(), ChooseAreaContract.Presenter {
    override fun getShopResult(page: Int) {
        // The subscription is registered with the presenter, so it is tracked with the presenter's
        // other disposables.
        this.addDisposable(
            RemoteHelper.getApi().getShop(
                page,
                20
            )
                .compose { RxUtils.toSimpleObservable(it) }
                .subscribe({ mView?.getShopResult(shopEntityModel = it.data) }, {
                    mView?.getShopResult(shopEntityModel = arrayListOf())
                    ToastUtils.showShort(it.message)
                })
        )
    }
}
