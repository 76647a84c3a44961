/*
 * Gives every screen a presenter slot, a loading dialog built on first use, toasts, a push-message
 * dialog and a WeChat API handle. mPresenter is filled in by MBaseActivity_MembersInjector and
 * dropped in onDestroy after the presenter's own onDestroy runs, so it is null again once the
 * screen is gone.
 */
package com.melnemex.controller.mvp.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.melnemex.controller.mvp.ui.widget.LoadingDialog;
import com.melnemex.controller.push.PushNotifyDialogHelper;
import com.melnemex.controller.push.entity.AlertRoute;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

/**
 * Base of the MVP screens. While onCreate runs, MVPArms' ActivityLifecycle calls
 * setupActivityComponent (which injects mPresenter), sets the layout initView returns, binds the
 * ButterKnife views and calls initData; the screen is registered on the EventBus until onDestroy.
 * Screens without a presenter leave mPresenter null.
 */
public abstract class MBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, IView {
    /**
     * getClass() gives the subclass's name, so each screen logs under its own tag.
     */
    protected final String TAG = getClass().getSimpleName();

    @Inject
    @Nullable
    protected P mPresenter;

    /**
     * Created on the first showLoading and reused after that; null until then.
     */
    private LoadingDialog mLoadingDialog;

    private PushNotifyDialogHelper mPushNotifyDialogHelper;

    /** The WeChat API the screens share through (SceneListActivity, SceneTagListActivity). */
    protected IWXAPI wxapi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, because the lifecycle callbacks that call initData run
        // inside super.onCreate and may already use wxapi.
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the loading overlay over the content view, so the layout must be set already.
     */
    @Override
    public void showLoading() {
        // One dialog per screen: later calls show the same instance again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Null until showLoading has run, so hiding before any show does nothing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    public void showToast(String message) {
        // Same as showMessage: a toast through ToastUtils.
        showMessage(message);
    }

    /** Shows a push message that arrived in the foreground over this screen (PushFactory calls it). */
    public void showPushNotifyDialog(AlertRoute alertRoute) {
        // The helper is made on the first push and reused for later ones on this screen.
        if (mPushNotifyDialogHelper == null) {
            mPushNotifyDialogHelper = new PushNotifyDialogHelper(this);
        }
        mPushNotifyDialogHelper.show(alertRoute);
    }

    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's onDestroy runs before the reference is cleared; screens without a
        // presenter skip that call.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
