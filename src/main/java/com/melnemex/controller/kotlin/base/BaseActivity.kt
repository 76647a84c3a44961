/*
 * Lifecycle skeleton shared by the Kotlin screens. onCreate runs the hooks in a fixed order:
 * beforeInit, bindView, EventBus registration, then initParamAndView, initData and initClick.
 * Because of this order, a subclass can rely on its views existing in the later hooks. One
 * CompositeDisposable and one lazily built LoadingDialog serve the whole screen, and onDestroy
 * releases both kinds of state before the platform teardown.
 */
package com.melnemex.controller.kotlin.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melnemex.controller.mvp.ui.widget.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

/**
 * Base of the Kotlin screens. onCreate runs bindView (which sets the content view), then
 * initParamAndView, initData and initClick. The screen is registered on the EventBus while it
 * lives, and requests added with addDisposable are disposed in onDestroy.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Log tag: the screen's class name.
     */
    protected val TAG: String = javaClass.simpleName
    /**
     * Cleared rather than disposed in onDestroy; clear still disposes every request it holds.
     */
    private val disposables = CompositeDisposable()
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeInit()
        bindView()
        // Registration comes after bindView, so any event delivered to this screen finds its
        // content view already set.
        EventBus.getDefault().register(this)
        initParamAndView()
        initData()
        initClick()
    }

    /**
     * Runs before bindView; BaseMVPActivity creates its presenter here.
     */
    protected open fun beforeInit() {}

    protected abstract fun bindView()

    protected open fun initParamAndView() {}

    protected open fun initData() {}

    protected open fun initClick() {}

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Shows the loading overlay over the content view, so it must follow bindView.
     */
    fun showLoading(content: String = "") {
        // Built on the first call and reused afterwards, so repeated calls show one dialog, not
        // several.
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.setTvContent(content)
        dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        disposables.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
