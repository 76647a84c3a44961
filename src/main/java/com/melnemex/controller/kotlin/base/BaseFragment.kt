/*
 * Lifecycle skeleton of the Kotlin pages. Unlike BaseActivity, EventBus registration happens in
 * onCreate, before any view exists, so an event handler must not assume the widgets are inflated.
 * The init hooks wait for onViewCreated and receive the saved state. Requests and the loading
 * dialog belong to the fragment, not its view, and are released only in onDestroy.
 */
package com.melnemex.controller.kotlin.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melnemex.controller.mvp.ui.widget.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

/**
 * Base of the Kotlin pages. The subclass inflates its view in onCreateView; onViewCreated then
 * runs initWidget, initData and initClick. The page is registered on the EventBus from onCreate
 * to onDestroy, and requests added with addDisposable are disposed in onDestroy.
 */
abstract class BaseFragment : Fragment() {
    private val disposables = CompositeDisposable()
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again whenever the view is recreated while the fragment lives, so these hooks must
        // tolerate being called more than once.
        initWidget(savedInstanceState)
        initData(savedInstanceState)
        initClick()
    }

    protected open fun initWidget(savedInstanceState: Bundle?) {}

    protected open fun initData(savedInstanceState: Bundle?) {}

    protected open fun initClick() {}

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Shows the loading overlay over the hosting activity's content.
     */
    fun showLoading(content: String = "") {
        // requireActivity throws if the page is not attached to an activity, so this may only be
        // called while it is.
        val dialog = loadingDialog ?: LoadingDialog(requireActivity()).also { loadingDialog = it }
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
