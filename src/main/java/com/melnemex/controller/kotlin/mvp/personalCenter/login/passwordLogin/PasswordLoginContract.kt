/*
 * This contract declares both halves of password sign-in. The view calls the presenter's
 * loginPassword or WXGetUnionId, and the presenter answers through the view callbacks, where
 * passwordLoginResult ends the flow.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.passwordLogin

import com.melnemex.controller.kotlin.base.BaseContract

/**
 * 密码登录: signs in with the number and password, or with WeChat; after the sign-in init the
 * view hears passwordLoginResult and moves on.
 */
interface PasswordLoginContract : BaseContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun loginPassword(phone: String, password: String, area: String, code: String)

        /**
         * Exchanges WeChat's authorization code for the union id, then checks it.
         */
        fun WXGetUnionId(appid: String, secret: String, code: String)

        /**
         * The parameter is nullable, so an implementation has to accept a missing union id.
         */
        fun checkUnionId(unionId: String?)
    }

    interface View : BaseContract.BaseView {
        fun loginPSWSuccess()

        fun loginPSWFail()

        fun checkUnionIdSuccess()

        fun checkUnionIdFail()

        fun passwordLoginResult()
    }
}
