/*
 * Adds a presenter to BaseActivity: beforeInit builds and attaches it before bindView, and
 * onDestroy detaches it before the base teardown clears requests and the EventBus registration.
 */
package com.melnemex.controller.kotlin.base

/**
 * BaseActivity with a presenter: bindPresenter() is called before bindView, and the presenter is
 * attached to this screen (which implements the presenter's View) and detached in onDestroy.
 */
abstract class BaseMVPActivity<P : BaseContract.BasePresenter<*>> : BaseActivity() {
    protected lateinit var mPresenter: P

    protected abstract fun bindPresenter(): P?

    @Suppress("UNCHECKED_CAST")
    override fun beforeInit() {
        // A null from bindPresenter throws here, ending onCreate.
        mPresenter = bindPresenter()!!
        (mPresenter as BaseContract.BasePresenter<Any>).attachView(this)
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }
}
