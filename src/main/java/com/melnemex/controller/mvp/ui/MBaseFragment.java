/*
 * Base for MVP fragments. It shows and hides a loading overlay that the fragment owns, sends
 * messages to a toast, and destroys the injected presenter with the fragment. The overlay is
 * created on first use and then reused, so showLoading and hideLoading may be called any number of
 * times, in any order.
 */
package com.melnemex.controller.mvp.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.melnemex.controller.mvp.ui.widget.LoadingDialog;

import javax.inject.Inject;

/**
 * Base of the MVP fragments. MVPArms' FragmentLifecycle calls setupFragmentComponent after
 * onCreate, binds the ButterKnife views of the view initView returns, then calls initData once the
 * activity is created; the fragment is on the EventBus until onDestroy. A fragment without a
 * presenter needs neither setupFragmentComponent nor initData.
 */
public abstract class MBaseFragment<P extends IPresenter> extends BaseFragment implements IView {
    @Inject
    @Nullable
    protected P mPresenter;

    /**
     * Created lazily by showLoading and kept for the fragment's life; null means the overlay was
     * never shown.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showLoading() {
        showLoading("");
    }

    /**
     * Shows the loading overlay, with the given text, over the hosting activity's content.
     */
    public void showLoading(String content) {
        // requireActivity throws when the fragment is not attached, so the first showLoading must
        // happen while it is attached.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(requireActivity());
        }
        mLoadingDialog.setTvContent(content);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // There is nothing to hide if showLoading was never called.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    public void showToast(String message) {
        showMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same order as the dialog base: framework teardown first, then the presenter, then the
        // reference is dropped.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
