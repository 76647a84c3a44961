package com.melnemex.controller.kotlin.mvp.personalCenter.myCustom

import com.hjq.toast.ToastUtils
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.entity.HttpDataEntity
import com.melnemex.controller.mvp.model.entity.WorkEntity
import com.melnemex.controller.utils.RxUtils

class MyCustomPresenter : RxPresenter<MyCustomContract.View>(), MyCustomContract.Presenter {


    /**
     * Offset is page * 20 with a fixed size of 20, e.g. page 2 requests items 40 to 59.
     */
    override fun getScenes(page: Int, type: Int) {
        val observable = RemoteHelper.getApi().getScenes(
            PageRequestEntity(
                page * 20,
                20,
                PageRequestEntity.Filter(null, type)
            )
        ).compose { upstream: io.reactivex.Observable<HttpDataEntity<ArrayList<WorkEntity>>> ->
            RxUtils.toSimpleObservable(upstream)
        }
        // The subscription is kept via addDisposable; a failure is reported as a null list so the
        // view still stops its refresh or load-more indicator.
        addDisposable(observable.subscribe({
            mView?.getScenesResult(it.data)
        }, {
            mView?.getScenesResult(null)
            ToastUtils.showShort(it.message)
        }))
    }
}
