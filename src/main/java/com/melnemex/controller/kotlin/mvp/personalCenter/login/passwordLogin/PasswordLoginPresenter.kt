/*
 * Handles password login and WeChat login for the view. Each entry point sends a request through
 * the login API, and a response that carries user data goes to loginSuccess. loginSuccess stores
 * the profile and token in the LocalConfig keeper, starts loginInit to refresh cached tables, and
 * posts a login-status event. WeChat login takes two calls: WXGetUnionId exchanges the code for a
 * union id and passes it to checkUnionId. Every subscription is registered with addDisposable.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.passwordLogin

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

class PasswordLoginPresenter : RxPresenter<PasswordLoginContract.View>(),
    PasswordLoginContract.Presenter {

    /**
     * The four fields are serialised with Gson into one JSON object and sent as the body with a
     * JSON UTF-8 media type.
     */
    override fun loginPassword(phone: String, password: String, area: String, code: String) {
        val mapString = GsonUtil.getInstance().gson.toJson(
            hashMapOf(
                "phone" to phone,
                "password" to password,
                "area" to area,
                "code" to code
            )
        )
        val rbRequestBody = mapString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        addDisposable(
            RemoteHelper.getLoginApi().loginPassword(rbRequestBody).compose(RxUtils::toSimpleObservable)
                .subscribe({
                    // Success depends only on a non-null data field. When data is null, the run
                    // branch toasts the response message and tells the view the login failed.
                    it.data?.let {
                        // loginSuccess runs before the view callback, so the keeper already holds
                        // the token and profile when the view reacts.
                        loginSuccess(it)
                        mView.loginPSWSuccess()
                    } ?: run {
                        ToastUtils.showShort(it.message)
                        mView.loginPSWFail()
                    }
                }, {
                    // A request error only shows a toast, so the view gets no success or failure
                    // callback in this case.
                    ToastUtils.showShort("$it")
                })
        )
    }

    override fun WXGetUnionId(appid: String, secret: String, code: String) {
        addDisposable(RemoteHelper.getLoginApi().GetWeixinUnionId(appid, secret, code, "authorization_code")
            .compose(RxUtils::toSimpleObservable)
            .subscribe({
                JLog.d("WXGetUnionId", "WXGetUnionId: ")
                // A null response skips the check. A null unionid is still passed on to
                // checkUnionId unchanged.
                it?.let { checkUnionId(it.unionid) }
            }, {
                ToastUtils.showShort(it.message)
            })
        )
    }

    override fun checkUnionId(unionId: String?) {
        addDisposable(
            RemoteHelper.getLoginApi().checkUnionId(unionId).compose(RxUtils::toSimpleObservable)
                .subscribe({
                    it.data?.let {
                        loginSuccess(it)
                        mView.checkUnionIdSuccess()
                    } ?: run {
                        ToastUtils.showShort(it.message)
                        mView.checkUnionIdFail()
                    }
                }, {
                    ToastUtils.showShort("${it}")
                })
        )
    }

    /**
     * Runs only from loginSuccess. The view is notified first, and then the cached tables are
     * refreshed.
     */
    private fun loginInit() {
        addDisposable(
            RemoteHelper.getLoginApi().init().compose(RxUtils::toSimpleObservable)
                .subscribe({ it ->
                    mView.passwordLoginResult()
                    // Each table is cleared before the new list is saved, so it holds only the
                    // latest server data instead of adding to old rows.
                    DBManager.getLiteOrm().delete(CollectionItemEntity::class.java)
                    DBManager.getLiteOrm().save(it.data.sceneCollection)
                    DBManager.getLiteOrm().delete(BusinessTagEntity::class.java)
                    DBManager.getLiteOrm().save(it.data.commonTagInfo.commonTags)
                }, {
                    ToastUtils.showShort(it.message)
                })
        )
    }

    private fun loginSuccess(data: UserEntity) {
        val keeper = LocalConfig.getKeeper()
        keeper.put("user_info_nickname", data.nickname)
        keeper.put("user_info_newUser", data.isNewUser)
        keeper.put("user_info_setedCategory", data.isSetedCategory)
        keeper.put("user_info_avatar", data.avatar)
        keeper.put("user_info_city", data.city)
        keeper.put("user_info_country", data.country)
        keeper.put("user_info_id", data.id)
        keeper.put("user_info_phone", data.phone)
        keeper.put("user_info_province", data.province)
        keeper.put("user_info_role", data.role)
        keeper.put("user_info_examine", data.examine)
        // Stored as a Boolean: a null or empty shop list gives false, and one or more shops gives
        // true.
        keeper.put("user_info_shop", (data.shop?.size ?: 0) > 0)
        keeper.put(
            "user_info_permissions",
            data.permissions
        )
        JLog.d("OneKeyLoginPresenter", "loginSuccess")
        // The login token is saved under the key "Authorization".
        keeper.put(
            "Authorization",
            data.token
        )
        // Stored as epoch milliseconds at the moment of login.
        keeper.put(
            "login_time",
            System.currentTimeMillis() + 0
        )

        CrashReport.setUserId(data.id.toString());//App的注冊id
        // Runs after all keeper writes. Its request is asynchronous, so the event below is posted
        // before the init data has been saved.
        loginInit()
        LiveEventBus
            .get("app_login_status_changed", Boolean::class.java)
            .post(true)
    }
}
