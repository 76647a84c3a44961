/*
 * Marker contracts only: BaseView has no members, and BasePresenter's type parameter ties each
 * presenter to the one view it may call back.
 */
package com.melnemex.controller.kotlin.base

/**
 * Root of the Kotlin screens' contracts: each screen's View extends BaseView and its Presenter
 * extends BasePresenter of that View.
 */
interface BaseContract {
    interface BaseView

    interface BasePresenter<V> {
        /**
         * Called by BaseMVPActivity/BaseMVPFragment right after bindPresenter().
         */
        fun attachView(view: V)

        /**
         * Called when the screen is destroyed; no view callback may follow.
         */
        fun detachView()
    }
}
