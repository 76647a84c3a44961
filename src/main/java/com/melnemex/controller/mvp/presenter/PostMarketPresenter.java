/*
 * Fetches market posts one page at a time and hands each page to the view through onGetHomeFlow.
 * The page size is always PostMarketModel.PAGE_SIZE. The request runs through the model, then
 * RxUtils.toSimpleObservable as a compose transformer, then the view-lifecycle binding, then a
 * MHandlerSubscriber that forwards the list unchanged. Failures stay with MHandlerSubscriber's own
 * handling. The four injected fields are set after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.PostMarketContract;
import com.melnemex.controller.mvp.model.PostMarketModel;
import com.melnemex.controller.mvp.model.entity.PostMarketEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Past market posts, a page at a time.
 */
@FragmentScope
public class PostMarketPresenter extends BasePresenter<PostMarketContract.Model, PostMarketContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PostMarketPresenter(PostMarketContract.Model model, PostMarketContract.View rootView) {
        super(model, rootView);
    }

    public void getPostFlow(int page) {
        // Page size is not a parameter, so changing PostMarketModel.PAGE_SIZE changes every page
        // requested here.
        mModel.getPostFlow(page, PostMarketModel.PAGE_SIZE)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<PostMarketEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<PostMarketEntity> posts) {
                        // The list passes through unchanged, with no null check or copy.
                        mRootView.onGetHomeFlow(posts);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy these references are dropped and read null from then on.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
