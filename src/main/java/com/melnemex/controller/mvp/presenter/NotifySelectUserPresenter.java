/*
 * Loads one page of the users a notification can be sent to and hands the list to the view.
 * getUsers passes page and pageSize straight to the model, wraps the call with
 * RxUtils.toSimpleObservable, binds it to the view's lifecycle and forwards the list to showUsers.
 * No paging state is kept here; the caller picks which page comes next. Failures stay with
 * MHandlerSubscriber's own handling because onFailure is not overridden.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.NotifySelectUserContract;
import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The users a notification can go to: the administrators of the user's boxes, grouped by box and
 * paged.
 */
@ActivityScope
public class NotifySelectUserPresenter extends BasePresenter<NotifySelectUserContract.Model, NotifySelectUserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NotifySelectUserPresenter(NotifySelectUserContract.Model model, NotifySelectUserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page counts from 1; an empty page ends the list.
     */
    public void getUsers(int page, int pageSize) {
        // Each call is a separate request; nothing here remembers earlier pages or merges their
        // results.
        RxUtils.toSimpleObservable(mModel.getUsers(page, pageSize))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<SelectUserEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<SelectUserEntity> users) {
                        // The list is passed as received, with no copy, filtering or null check.
                        mRootView.showUsers(users);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the injected references are dropped, so these fields read null
        // from then on.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
