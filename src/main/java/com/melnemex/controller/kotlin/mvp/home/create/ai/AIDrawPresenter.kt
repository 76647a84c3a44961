/*
 * Connects the AI drawing screen to the backend. Each method starts one request (the coin balance,
 * an image upload or a drawing job) and reports the result to the view through a matching success
 * or failure callback. Rx subscriptions are registered with addDisposable, so the base presenter
 * keeps hold of them. The upload uses a callback utility instead. The URL returned by uploadImage
 * is the value that create expects as imageUrl.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.melnemex.acore.utils.DateUtil
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.app.utils.FileUploadUtils
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteJsonMapHelper
import com.melnemex.controller.utils.RxUtils
import com.kongzue.baseokhttp.util.JsonMap
import io.reactivex.Observable
import java.io.File
import java.util.HashMap

private const val TAG = "AIDrawPresenter"

class AIDrawPresenter : RxPresenter<AIDrawContract.View>(),
    AIDrawContract.Presenter {
    override fun getUserInfo() {
        // Logged-out users skip the network call and see a balance of "0".
        if (!LocalConfig.getInstance().isLogin()) {
            mView.onUserInfoSuccess("0")
            return
        }
        val observable: Observable<JsonMap> = RemoteJsonMapHelper.getAppApi().getUserCoin()
        addDisposable(observable.compose(RxUtils::toSimpleObservable).subscribe({
            // The balance is read from data.coins in the response and passed to the view as a
            // string.
            val golds: String = it.getJsonMap("data").getString("coins")
            mView.onUserInfoSuccess(golds)

        },
            {
                // A null error message becomes an empty string, so the view always receives
                // non-null text.
                mView.onUserInfoFailed(it.message ?: "")
            }))
    }

    override fun uploadImage(imagePath: String) {
        // The upload goes through FileUploadUtils with the "cs" server name, and any failure
        // message is passed straight to the view.
        FileUploadUtils.serverName(Utils.getApp(), "cs")
            .file(File(imagePath))
            .upload(object : FileUploadUtils.OnUploadResult {
                override fun onSuccess(url: String) {
                    mView.onImageUploadSuccess(url)
                }

                override fun onFailure(message: String) {
                    mView.onImageUploadFailed(message)
                }
            })
    }

    override fun create(imageUrl: String, content: String, model: String, level: String) {
        // The request maps the parameters onto server field names: level goes to mode and model
        // goes to targetPicStyle.
        val observable: Observable<JsonMap> = RemoteJsonMapHelper.getAppApi().create(
            HashMap<String, String>().apply {
                this["description"] = content
                this["mode"] = level
                this["targetPicStyle"] = model
                this["sourcePicUrl"] = imageUrl
                // A single timestamp, formatted as fourteen digits from year to second, feeds both
                // the token hash and clientTime, so the two always match.
                val now = DateUtil.getNow("yyyyMMddHHmmss")
                // If no user id is stored, -1 is used, so the hash input then begins with "-1".
                val userId: String = LocalConfig.getKeeper().get("user_info_id", -1L).toString()
                JLog.d("AIDrawPresenter", "userId: $userId, clientTime: $now")
                // token = lowercase md5 of user id, salt and client time
                val token = EncryptUtils.encryptMD5ToString("${userId}TOKEN_SALT${now}").lowercase()
                this["token"] = token
                this["clientTime"] = now
            }
        )

        addDisposable(observable.compose(RxUtils::toSimpleObservable).subscribe({
            val code: Int = it.getInt("code")
            // Any nonzero code is treated as a failure and its message is shown; only code 0
            // passes the data map to the view.
            if (code != 0) {
                val message: String = it.getString("message")
                mView.onCreateFailed(message)

            } else {
                val data: JsonMap = it.getJsonMap("data")
                mView.onCreateSuccess(data)
            }
        }, {
            mView.onCreateFailed(it.message ?: "")
        }))
    }
}
