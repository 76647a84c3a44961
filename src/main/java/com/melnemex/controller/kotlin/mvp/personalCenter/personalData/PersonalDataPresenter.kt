/*
 * Sends profile edits to the remote API and then refreshes the cached profile. uploadPhoto uploads
 * the avatar file and passes its returned URL to setUserInfo. A successful setUserInfo calls
 * getUserInfo, which stores the nickname and avatar locally and hands the data to the view. Every
 * subscription is registered through addDisposable.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.personalData

import android.content.Context
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.controller.app.utils.FileUploadUtils
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.utils.RxUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * @Description 我的
 */
class PersonalDataPresenter : RxPresenter<PersonalDataContract.View>(), PersonalDataContract.Presenter {
    /**
     * The map is serialized to a JSON request body, so its keys must be the field names the API
     * expects.
     */
    override fun setUserInfo(map: HashMap<String, Any?>) {
        addDisposable(
            RxUtils.toSimpleObservable(
                RemoteHelper.getApi().setUserInfo(
                    GsonUtil.getInstance().gson.toJson(map)
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            ).subscribe({
                // The response body is ignored; the profile is fetched again so the view and the
                // local cache show the server's stored values.
                getUserInfo()
            }, {
                ToastUtils.showShort("修改失败")
            })
        )
    }

    override fun uploadPhoto(path: String?, context: Context) {
        // A null path returns silently with no toast, unlike a path whose file is missing.
        val file = path?.let { File(it) } ?: return
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在")
            return
        }

        FileUploadUtils.serverName(context, "us").file(file)
            .upload(object : FileUploadUtils.OnUploadResult {
                // Only the avatar key is sent, so setUserInfo changes nothing else on the profile.
                override fun onSuccess(url: String) {
                    val map: HashMap<String, Any?> = HashMap()
                    map["avatar"] = url
                    setUserInfo(map)
                }

                override fun onFailure(message: String) {
                    ToastUtils.showShort("头像上传失败")
                }

            })
    }

    override fun getUserInfo() {
        addDisposable(
            RxUtils.toSimpleObservable(
                RemoteHelper.getApi().getUserInfo()
            ).subscribe({
                // A null response or null data is dropped silently, so nothing is cached and the
                // view is not notified.
                if (it != null) {
                    if (it.data != null) {
                        LocalConfig.getKeeper().apply {
                            put("user_info_nickname", it.data!!.nickname)
                            put("user_info_avatar", it.data!!.avatar)
                        }

                        mView.getUserInfoResult(it.data!!)
                    }
                }
            }, {
                ToastUtils.showShort(it.message)
            })
        )
    }
}
