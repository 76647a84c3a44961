/*
 * Handles SMS-code login. sendCode and loginSMS each post a JSON body built from a map, and both
 * report back to the view. A successful login passes through loginSuccess, which saves the user
 * fields and token to the LocalConfig keeper, sets the crash-report user id, and starts loginInit.
 * loginInit is a separate request that replaces the locally stored scene collection and business
 * tags. The login-status event fires right after loginInit is started, not after it finishes.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.codeLogin

import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.DBManager
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity
import com.melnemex.controller.mvp.model.entity.UserEntity
import com.melnemex.controller.utils.RxUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CodeLoginPresenter : RxPresenter<CodeLoginContract.View>(), CodeLoginContract.Presenter {

    override fun loginSMS(phone: String, token: String, unionId: String) {
        // The area and country code are fixed as "CN" and "86". Only the phone and token vary, and
        // unionId is passed to the API as a separate argument.
        addDisposable(RemoteHelper.getLoginApi().loginSMS(
            GsonUtil.getInstance().gson.toJson(hashMapOf<String, Any>(
                "phone" to phone,
                "area" to "CN",
                "token" to token,
                "code" to "86")
            ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
            unionId).compose { RxUtils.toSimpleObservable(it) }
                .subscribe({
                    // User data and the token are stored before the view hears of success, so the
                    // view can already read them.
                    loginSuccess(it.data)
                    mView.codeLoginSuccess()
                },{
                    // Any error reaches the view as a plain failure and carries no message.
                    mView.codeLoginFail()
                }))
    }

    override fun sendCode(phone: String, code: String, area: String) {
        addDisposable(RemoteHelper.getLoginApi().sendCode(
            GsonUtil.getInstance().gson.toJson(hashMapOf<String, Any>(
                "phone"  to phone,
                "area"   to area,
                "code"   to code,
                "type"   to 0)
            ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                .compose { RxUtils.toSimpleObservable(it) }
                .subscribe({
                    // Only a response code of 0 counts as sent. Any other code sends the server's
                    // message to the view. Network errors only show a toast, and the view is not
                    // told.
                    if (it.getCode() == 0){
                        mView.sendCodeSuccess()
                    } else {
                        mView.sendCodeFailed(it.getMessage())
                    }
                },{
                    ToastUtils.showShort(it.message)
                }))
    }

    private fun loginInit() {
        addDisposable(RemoteHelper.getLoginApi().init()
            .compose { RxUtils.toSimpleObservable(it) }
            .subscribe({
                mView.codeLoginResult()
                // Each table is cleared and then saved again, so its rows are replaced in full.
                // The view callback above runs before these writes.
                DBManager.getLiteOrm().delete(CollectionItemEntity::class.java)
                DBManager.getLiteOrm().save(it.data.sceneCollection)
                DBManager.getLiteOrm().delete(BusinessTagEntity::class.java)
                DBManager.getLiteOrm().save(it.data.commonTagInfo.commonTags)
            },{
                ToastUtils.showShort(it.message)
            }))
    }

    private fun loginSuccess(data: UserEntity) {
        LocalConfig.getKeeper().apply {
            put("user_info_nickname", data.nickname)
            put("user_info_newUser", data.isNewUser)
            put("user_info_setedCategory", data.isSetedCategory)
            put("user_info_avatar", data.avatar)
            put("user_info_city", data.city)
            put("user_info_country", data.country)
            put("user_info_id", data.id)
            put("user_info_phone", data.phone)
            put("user_info_province", data.province)
            put("user_info_role", data.role)
            put("user_info_examine", data.examine)
            // This is stored as a flag that is true only when the shop list is non-null and
            // non-empty.
            put("user_info_shop", data.shop != null && data.shop.size > 0)
            put("user_info_permissions", data.permissions)
            //token
            JLog.d("OneKeyLoginPresenter", "loginSuccess: token received")
            put("Authorization", data.token)
            put("login_time", 0 + System.currentTimeMillis())
            //crash上报
            CrashReport.setUserId(data.id.toString())

            // This starts an asynchronous request. The event below is posted before its data
            // arrives.
            loginInit()

            LiveEventBus.get("app_login_status_changed", Boolean::class.java).post(true)

        }
    }
}
