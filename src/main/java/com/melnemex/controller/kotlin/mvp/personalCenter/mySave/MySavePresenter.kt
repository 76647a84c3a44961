/*
 * Sends the two list requests the save screen uses and hands both outcomes to the view's
 * getScenesResult: the response's data on success, or null on error followed by a short toast.
 * Each subscription goes to addDisposable, and mView?. skips delivery when no view is attached.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.mySave

import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.kotlin.entity.PageRequestEntity
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MySavePresenter : RxPresenter<MySaveContract.View>(), MySaveContract.Presenter {
    override fun getScenes(page: Int, type: Int) {
        // Asks for 20 items with page*20 as the first argument, the same offset arithmetic
        // getPublicScenes uses, filtered by the given type.
        val dis = RemoteHelper.getApi()
            .getScenes(PageRequestEntity(page * 20, 20, PageRequestEntity.Filter(null, type)))
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                mView?.getScenesResult(it.data)
            }) {
                // A failure is reported as a null list so the view still stops its indicators.
                mView?.getScenesResult(null)
                ToastUtils.showShort(it.message)
            }

        addDisposable(dis)
    }

    override fun getPublicScenes(skip: Int, take: Int) {
        val map = hashMapOf<String, Int>()
        // The skip parameter holds a page number and is multiplied by take, so skip 2 with take 20
        // sends 40.
        map["skip"] = skip * take
        map["take"] = take
        val json = GsonUtil.getInstance().gson.toJson(map)
        val dis = RemoteHelper.getApi()
            .getPublicWork(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
            .subscribe({
                mView?.getScenesResult(it.data)
            }) {
                // A failure is reported as a null list so the view still stops its indicators.
                mView?.getScenesResult(null)
                ToastUtils.showShort(it.message)
            }

        addDisposable(dis)
    }
}
