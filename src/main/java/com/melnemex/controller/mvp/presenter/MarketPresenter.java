/*
 * Loads the market page's banners and its paged flow, passing each result straight to a view
 * callback. Both requests share one chain: the model's observable, RxUtils.toSimpleObservable, a
 * lifecycle binding to the view, and an MHandlerSubscriber built with false. The four injected
 * fields are set after construction and cleared in onDestroy; no method here reads them.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MarketContract;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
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
 * Market page: the banners of a channel and the paged flow of a category; an empty id asks for the
 * market's own (see MarketModel).
 */
@FragmentScope
public class MarketPresenter extends BasePresenter<MarketContract.Model, MarketContract.View> {
    /**
     * Package-private so MarketPresenter_MembersInjector can assign it directly. It is null
     * between construction and injection, and again after onDestroy.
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
    public MarketPresenter(MarketContract.Model model, MarketContract.View rootView) {
        super(model, rootView);
    }

    public void getMarketBanner(String dingId) {
        mModel.getMarketBanner(dingId)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<BannersEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<BannersEntity> banners) {
                        // Banners are passed on as received, with no null or empty check.
                        mRootView.onGetMarketBanner(banners);
                    }
                });
    }

    public void getMarketFlow(int page, String dingId) {
        // The request's page size is MBaseRecyclerView.PAGE_SIZE, the same constant the list uses.
        // page is passed as given, whereas MarketProgramPresenter turns its page into an offset
        // first.
        mModel.getMarketFlow(page, MBaseRecyclerView.PAGE_SIZE, dingId)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<HomeFlowEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<HomeFlowEntity> flow) {
                        mRootView.onGetMarketFlow(flow);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four references are dropped so the destroyed
        // presenter no longer holds the application or the other app-wide objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
