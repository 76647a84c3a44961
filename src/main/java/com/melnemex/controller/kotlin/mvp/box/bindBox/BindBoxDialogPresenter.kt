/*
 * Sends the bind code to the remote API, unwraps the response with RxUtils.toSimpleObservable and
 * reports to the view; the subscription is registered with addDisposable.
 */
package com.melnemex.controller.kotlin.mvp.box.bindBox

import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity
import com.melnemex.controller.mvp.model.entity.HttpDataEntity
import com.melnemex.controller.utils.RxUtils

class BindBoxDialogPresenter : RxPresenter<BindBoxDialogContract.View>(), BindBoxDialogContract.Presenter {

    override fun checkBindCode(inputContent: String) {
        // Request errors call onCheckBindSuccess(null), which the activity treats as a failed
        // check.
        addDisposable(
            RemoteHelper.getApi().checkBindCode(inputContent)
                .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({ httpDataEntity: HttpDataEntity<GroupAndBoxEntity?> ->
                    // 8405: the box is already bound to the current user
                    if (httpDataEntity.code == 8405) {
                        // The response message is passed as the box id, which the view parses into
                        // an int extra.
                        mView.onCheckBindExist(httpDataEntity.message)
                    }
                    mView.onCheckBindSuccess(httpDataEntity.data)
                }, { throwable: Throwable? -> mView.onCheckBindSuccess(null) })
        )
    }
}
