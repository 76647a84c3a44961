/*
 * Fetches the newest animations, stores them in the local LiteOrm database on the io thread, then
 * hands them to the view on the main thread. The four injected fields are set after construction
 * by the factory and cleared again in onDestroy.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.AnimationContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 动画: the newest animations, kept in the local database too, where the editor's layers look
 * their animation up by id.
 */
@FragmentScope
public class EditAnimationPresenter extends BasePresenter<AnimationContract.Model, AnimationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditAnimationPresenter(AnimationContract.Model model, AnimationContract.View rootView) {
        super(model, rootView);
    }

    public void getNewAnimation() {
        // Order matters: doOnNext comes before observeOn, so the save runs on the io thread and
        // finishes before the view sees the list. If save throws, the error goes to the subscriber
        // and the view gets no list.
        mModel.getNewAnimation()
                .subscribeOn(Schedulers.io())
                .doOnNext(list -> DBManager.getLiteOrm().save(list))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<AnimationEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<AnimationEntity> list) {
                        mRootView.onGetAnimation(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the references are dropped so the presenter no longer
        // holds the Application or the managers. Any read of these fields after this point sees
        // null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
