/*
 * Loads the box list for a scene from the app API and passes the response data to the view. On a
 * stream error it calls the view's failure callback and toasts the error message.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime.boxlist

import com.hjq.toast.ToastUtils
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils

class SceneBoxListPresenter :
    RxPresenter<SceneBoxListContract.View>(), SceneBoxListContract.Presenter {

    override fun getBoxList(sceneId: Long?) {
        addDisposable(
            RemoteHelper.getAppApi().getSceneBoxList(sceneId)
                .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({
                    mView?.onBoxListSuccess(it.data)
                }, {
                    // Passing null rather than a result entity makes the view show its fallback
                    // hint, so the error text reaches the user only through the toast.
                    mView?.onBoxListFailed(null)
                    ToastUtils.showShort(it.message)
                })
        )

    }

}
