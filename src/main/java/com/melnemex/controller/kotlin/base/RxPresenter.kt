/*
 * Presenter base: attachView stores the view that subclasses call back through mView, and
 * detachView clears the collected requests; clear leaves the container usable for later additions.
 */
package com.melnemex.controller.kotlin.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Presenter base holding the view and the requests it started. Detaching disposes every request
 * added with addDisposable, so no result reaches a destroyed view.
 */
open class RxPresenter<V : BaseContract.BaseView> : BaseContract.BasePresenter<V> {
    /**
     * lateinit: reading it before attachView throws.
     */
    protected lateinit var mView: V
    private val disposables = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun attachView(view: V) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
    }
}
