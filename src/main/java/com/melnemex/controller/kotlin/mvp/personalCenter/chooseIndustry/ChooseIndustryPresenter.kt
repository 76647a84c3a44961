/*
 * Talks to the remote API about the user's business-category tags: it loads the tag tree, saves a
 * chosen tag entity and reads back the saved selection, with both reads scoped by
 * "USER_BUSINESS_CATEGORY". Each call builds its request and runs it through
 * RxUtils.toSimpleObservable. It then hands the result, or its data, to the view, and shows any
 * error message as a short toast. Every subscription is passed to addDisposable.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseIndustry

import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity
import com.melnemex.controller.utils.RxUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ChooseIndustryPresenter : RxPresenter<ChooseIndustryContract.View>(), ChooseIndustryContract.Presenter {

    override fun getTagsTree() {
        // The request body is a JSON object with the single key useto, so it serialises as
        // {"useto":"USER_BUSINESS_CATEGORY"}.
        val json = hashMapOf<String, Any>()
        json["useto"] = "USER_BUSINESS_CATEGORY"
        val body = GsonUtil.getInstance().gson.toJson(json)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val observable = RemoteHelper.getApi().getTagsTree(body)
        addDisposable(observable.compose { RxUtils.toSimpleObservable(it) }.subscribe(
            { mView?.getTagsResult(it.data) },
            { ToastUtils.showShort(it.message) }
        ))
    }

    override fun saveSelectTag(businessTagListEntity: BusinessTagListEntity?) {
        // A null entity is still sent, because Gson serialises null as the text null.
        val body = GsonUtil.getInstance().gson.toJson(businessTagListEntity)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val observable = RemoteHelper.getApi().saveTag(body)
        addDisposable(observable.compose { RxUtils.toSimpleObservable(it) }.subscribe(
            { mView?.saveSelectedTagSuccess() },
            { ToastUtils.showShort(it.message) }
        ))
    }

    override fun getSelectTag() {
        // The category goes here as a plain argument rather than inside a JSON body.
        val observable = RemoteHelper.getApi().getSelectedTag("USER_BUSINESS_CATEGORY")
        addDisposable(observable.compose { RxUtils.toSimpleObservable(it) }.subscribe(
            { mView?.getSelectTagSuccess(it.data) },
            { ToastUtils.showShort(it.message) }
        ))
    }
}
