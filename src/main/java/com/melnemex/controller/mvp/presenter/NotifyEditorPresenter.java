/*
 * Sends one notification to a set of users and tells the view when the server accepts it.
 * pushUsers hands all four values to the model unchanged, wraps the call with
 * RxUtils.toSimpleObservable, binds it to the view's lifecycle and reports success through
 * pushUsersSuccess. Failures stay with MHandlerSubscriber's own handling, since onFailure is not
 * overridden. The four injected fields are filled after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.NotifyEditorContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通知编辑: pushes a message to the chosen users.
 */
@ActivityScope
public class NotifyEditorPresenter extends BasePresenter<NotifyEditorContract.Model, NotifyEditorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NotifyEditorPresenter(NotifyEditorContract.Model model, NotifyEditorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * usersId: the receivers' ids, comma separated; url the page the notification opens (may be
     * empty).
     */
    public void pushUsers(String usersId, String title, String content, String url) {
        // Wrap first, then bind: the lifecycle binding ends the subscription together with the
        // view, so the success callback is not delivered to a view that has gone.
        RxUtils.toSimpleObservable(mModel.pushUsers(usersId, title, content, url))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        // The response body is not read; any successful answer counts.
                        mRootView.pushUsersSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the injected references are dropped; any use of these
        // fields after onDestroy sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
