package com.melnemex.controller.kotlin.mvp.personalCenter.login.codeLogin

import com.melnemex.controller.kotlin.base.BaseContract

/**
 * 验证码登陆
 */
interface CodeLoginContract : BaseContract {

    /**
     * The view is told about sends and logins only through the callbacks of View below.
     */
    interface Presenter : BaseContract.BasePresenter<View> {


        /**
         * 验证码登陆
         *
         * @property phone 手机号
         * @property token 验证码
         * @property unionId
         */
        fun loginSMS(phone: String, token: String, unionId: String)


        /**
         * 发送验证码
         *
         * @property phone 手机号
         * @property code
         * @property area
         */
        fun sendCode(phone: String, code: String, area: String)

    }

    /**
     * codeLoginResult drives navigation after login; codeLoginSuccess and codeLoginFail only
     * report the outcome, and the fail case shows the error hint.
     */
    interface View : BaseContract.BaseView {

        /**
         * 登陆结果
         */
        fun codeLoginResult()


        /**
         * 登陆成功
         */
        fun codeLoginSuccess()


        /**
         * 登陆失败
         */
        fun codeLoginFail()


        /**
         * 发送成功
         */
        fun sendCodeSuccess()


        /**
         * 发送失败
         */
        fun sendCodeFailed(message: String?)
    }

}
