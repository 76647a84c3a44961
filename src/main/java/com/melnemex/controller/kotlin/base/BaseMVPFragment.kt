/*
 * Fragment variant of BaseMVPActivity; the presenter is created and attached before
 * super.onCreate, so it exists before EventBus registration and before any view hook.
 */
package com.melnemex.controller.kotlin.base

import android.os.Bundle

/**
 * BaseFragment with a presenter, created by bindPresenter() in onCreate, attached to this page
 * and detached in onDestroy.
 */
abstract class BaseMVPFragment<P : BaseContract.BasePresenter<*>> : BaseFragment() {
    protected lateinit var mPresenter: P

    protected abstract fun bindPresenter(): P?

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // bindPresenter must not return null; the !! throws otherwise.
        mPresenter = bindPresenter()!!
        (mPresenter as BaseContract.BasePresenter<Any>).attachView(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }
}
