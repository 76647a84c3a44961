/*
 * Fetches the home notifications and the latest app version for the main screen. Each method wraps
 * the model's observable with RxUtils.toSimpleObservable, binds it to the view's lifecycle and
 * forwards the result unchanged to one view callback. Errors get MHandlerSubscriber's default
 * handling, since neither method overrides it.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MainContract;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.NotificationEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity scope means the activity's component gives one shared instance to everything that asks
 * for this presenter in that scope.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 首页通知
     */
    public void getNotification() {
        RxUtils.toSimpleObservable(mModel.getNotification())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<NotificationEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<NotificationEntity> list) {
                        // The list reaches the view as received, with no filtering or null check.
                        mRootView.onGetNotification(list);
                    }
                });
    }

    /**
     * 检查新版本
     */
    public void getAppVersion() {
        RxUtils.toSimpleObservable(mModel.getAppVersion())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<AppVersionEntity>(mRootView) {
                    @Override
                    public void onSuccess(AppVersionEntity entity) {
                        // No version comparison is made here; the view gets the entity and decides
                        // what an upgrade means.
                        mRootView.onUpgrade(entity);
                    }
                });
    }
}
