/*
 * Asks the model for scenes built from a title, content, festival flag, combos and tag names, and
 * gives them to the view while showing a loading state for the length of the request. Unlike the
 * other presenters, it sets its threads inline rather than through RxUtils. The four injected
 * fields are written after construction by the members injector and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MarketTagContract;
import com.melnemex.controller.mvp.model.entity.OneEditDataEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 一键编辑: the scenes made from a title, a content, the festival switch, the user's items and
 * business tags.
 */
@FragmentScope
public class MarketTagPresenter extends BasePresenter<MarketTagContract.Model, MarketTagContract.View> {
    /**
     * Package-private so the members injector can assign it directly. It is null until injected
     * and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MarketTagPresenter(MarketTagContract.Model model, MarketTagContract.View rootView) {
        super(model, rootView);
    }

    public void getAIEdit(String title, String content, int followFestival, List<OneEditDataEntity> combos, List<String> tagNames) {
        // subscribeOn(io) is nearest the source, so the request runs on an io thread. The later
        // subscribeOn(mainThread) makes the subscription, and so showLoading in doOnSubscribe,
        // happen on the main thread. observeOn delivers results on the main thread, and doFinally
        // hides the loading after success, error or disposal.
        mModel.getAIEdit(title, content, followFestival, combos, tagNames)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<ContentSceneEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<ContentSceneEntity> list) {
                        // The list goes to the view as received, with no null or empty check.
                        mRootView.onAIEdit(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped so the destroyed
        // presenter holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
