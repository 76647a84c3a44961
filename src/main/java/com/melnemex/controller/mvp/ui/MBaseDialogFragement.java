/*
 * Base for MVP dialog fragments. The subclass's initView supplies the content view, messages go to
 * a toast, and the injected presenter is destroyed together with the fragment.
 * MBaseDialogFragement_MembersInjector fills the presenter field before the dialog is used.
 */
package com.melnemex.controller.mvp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import javax.inject.Inject;

/**
 * Base of the MVP dialog fragments, set up by MVPArms' FragmentLifecycle like MBaseFragment. No
 * loading overlay is shown: it would sit in the activity behind the dialog's window.
 */
public abstract class MBaseDialogFragement<P extends IPresenter> extends DialogFragment implements IFragment, IView {
    /**
     * The simple name of the runtime subclass, so each dialog logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    @Inject
    @Nullable
    protected P mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass's initView builds the whole content view, and nothing is added around it.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The framework teardown runs first, then the presenter's own onDestroy, and then the
        // field is cleared so the destroyed fragment no longer holds the presenter.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
