/*
 * Asks the model for the introduction entity and shows it on the view, using the shared RxUtils,
 * lifecycle and MHandlerSubscriber pipeline. Besides the model and view from its constructor, it
 * carries four framework objects that are injected into fields. NotifyAboutPresenter_Factory fills
 * those fields after construction, and onDestroy() clears them.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.NotifyAboutContract;
import com.melnemex.controller.mvp.model.entity.PushIntroduceEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通知用户的介绍页: loads the introduction picture.
 */
@ActivityScope
public class NotifyAboutPresenter extends BasePresenter<NotifyAboutContract.Model, NotifyAboutContract.View> {
    /**
     * Package-private so NotifyAboutPresenter_MembersInjector can assign it. It is null until
     * field injection runs, and null again after onDestroy().
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NotifyAboutPresenter(NotifyAboutContract.Model model, NotifyAboutContract.View rootView) {
        super(model, rootView);
    }

    public void getIntroduce() {
        RxUtils.toSimpleObservable(mModel.getIntroduce())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<PushIntroduceEntity>(mRootView) {
                    @Override
                    public void onSuccess(PushIntroduceEntity entity) {
                        // A null entity is dropped silently, so showUsers is never called with
                        // null.
                        if (entity != null) {
                            mRootView.showUsers(entity);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first; then the four injected references are released, so the
        // presenter stops holding the application and its helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
