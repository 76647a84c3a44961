/*
 * Reply pairing: oneKeyLogin ends in oneKeyLoginSuccess or oneKeyLoginFail, and loginInit ends in
 * oneKeyLoginResult.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin

import com.melnemex.controller.kotlin.base.BaseContract

/**
 * 一键登录: the presenter signs in with the SDK's token, then runs the login init; the view hears
 * the sign-in outcome and, after init, the result that moves it on.
 */
interface OneKeyLoginContract : BaseContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * Signs in with the token the one-tap SDK returned and stores the user.
         */
        fun oneKeyLogin(token: String)

        /**
         * Loads the signed-in user's favourites and tag lists into the local database.
         */
        fun loginInit()
    }

    interface View : BaseContract.BaseView {
        /**
         * Signed in and the user is stored, so loginInit can now load that user's data.
         */
        fun oneKeyLoginSuccess()

        /**
         * Sign-in did not succeed; loginInit needs a signed-in user, so it has no use after this.
         */
        fun oneKeyLoginFail()

        /**
         * Login init answered; the screen leaves for the next one.
         */
        fun oneKeyLoginResult()
    }
}
