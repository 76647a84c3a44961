/*
 * Logs the user in with a one-key token, saves the returned profile and token to local config,
 * then refreshes cached collections and tags. A successful login runs loginSuccess, which persists
 * data, starts loginInit and posts a login-status event before the view is told. Every
 * subscription is passed to addDisposable.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin

import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.DBManager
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

class OneKeyLoginPresenter : RxPresenter<OneKeyLoginContract.View>(), OneKeyLoginContract.Presenter {

    /**
     * 一键登录
     */
    override fun oneKeyLogin(token: String) {
        // The token request goes through RxUtils.toSimpleObservable; the success branch reads the
        // user from response.data.
        RemoteHelper.getLoginApi().oneKeyLogin(token)
                .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({ userEntityBaseResponse ->
                    //存储登录信息
                    loginSuccess(userEntityBaseResponse.data)
                    // The view hears of success only after loginSuccess has stored the user;
                    // loginInit has been started by then but may still be running.
                    mView.oneKeyLoginSuccess()
                }
        ) { throwable ->
            ToastUtils.showShort(throwable.message)
            // On failure nothing is persisted; the throwable message is shown and the view is told
            // the login failed.
            mView.oneKeyLoginFail()
        }.run { addDisposable(this) }
    }

    /**
     * 登录初始化
     */
    override fun loginInit() {
        // Called from loginSuccess once the token is stored; on error only a toast is shown and
        // the cached tables stay unchanged.
        RemoteHelper.getLoginApi().init()
                .compose { upstream -> RxUtils.toSimpleObservable(upstream) }
                .subscribe({ response ->
                    mView.oneKeyLoginResult()
                    //收藏夹
                    DBManager.getLiteOrm().delete(CollectionItemEntity::class.java)
                    // Deleting before saving replaces the whole table, so entries the server no
                    // longer sends do not linger.
                    DBManager.getLiteOrm().save(response.data.sceneCollection)
                    //商户、地点类型
                    DBManager.getLiteOrm().delete(BusinessTagEntity::class.java)
                    DBManager.getLiteOrm().save(response.data.commonTagInfo.commonTags)
                }) { throwable ->
                    ToastUtils.showShort(throwable.message)
                }.run { addDisposable(this) }
    }

    /**
     * 持久化登录信息
     */
    private fun loginSuccess(userEntity: UserEntity) {
        val dataKeeper = LocalConfig.getKeeper()
        dataKeeper.put("user_info_nickname", userEntity.nickname)
        dataKeeper.put("user_info_newUser", userEntity.isNewUser)
        dataKeeper.put("user_info_setedCategory", userEntity.isSetedCategory)
        dataKeeper.put("user_info_avatar", userEntity.avatar)
        dataKeeper.put("user_info_city", userEntity.city)
        dataKeeper.put("user_info_country", userEntity.country)
        dataKeeper.put("user_info_id", userEntity.id)
        dataKeeper.put("user_info_phone", userEntity.phone)
        dataKeeper.put("user_info_province", userEntity.province)
        dataKeeper.put("user_info_role", userEntity.role)
        dataKeeper.put("user_info_examine", userEntity.examine)
        // Stores true only when shop is non-null and has at least one element; null or empty gives
        // false.
        dataKeeper.put("user_info_shop", userEntity.shop != null && userEntity.shop.size > 0)
        dataKeeper.put("user_info_permissions", userEntity.permissions)
        JLog.d("OneKeyLoginPresenter", "loginSuccess")
        dataKeeper.put("Authorization", userEntity.token)
        // Stores the login time in epoch milliseconds; adding 0 leaves the value unchanged.
        dataKeeper.put("login_time", 0 + System.currentTimeMillis())
        //用户数据统计
        CrashReport.setUserId(userEntity.id.toString())
        //登录初始化
        loginInit()

        // Posted after loginInit has subscribed, not after it completes.
        LiveEventBus.get("app_login_status_changed", Boolean::class.java).post(true)
    }
}
