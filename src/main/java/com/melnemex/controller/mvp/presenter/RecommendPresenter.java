/*
 * Drives the home recommendation screen with three independent requests: the banner list, one page
 * of the article feed, and the guide article. Each request runs through the model,
 * RxUtils.toSimpleObservable as a compose transformer, the view-lifecycle binding and a
 * MHandlerSubscriber that calls one view method. Banners and feed leave failures to
 * MHandlerSubscriber's own handling. The guide request overrides onFailure, so the view hears back
 * on success and on failure. No state is kept between calls.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.RecommendContract;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页推荐: banners, the paged feed and the new user's guide scene.
 */
@FragmentScope
public class RecommendPresenter extends BasePresenter<RecommendContract.Model, RecommendContract.View> {

    /**
     * Seconds each banner stays on screen; the banner list carries no time of its own.
     */
    private static final int BANNER_LOOP_SECONDS = 3;

    @Inject
    public RecommendPresenter(RecommendContract.Model model, RecommendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the banners only; the feed and the guide have their own methods, so filling the screen
     * takes separate calls.
     */
    public void getHomeData() {
        mModel.getBanner().compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<List<BannersEntity>>(mRootView) {
                    @Override
                    public void onSuccess(List<BannersEntity> banners) {
                        // Every banner gets the same 3 seconds, passed to the view alongside the
                        // unchanged list.
                        mRootView.onGetBanner(BANNER_LOOP_SECONDS, banners);
                    }
                });
    }

    /**
     * page starts at 0; the view decides whether the answer replaces or extends its list.
     */
    public void getHomeFlow(int page) {
        // Each call is a separate request with no memory of earlier pages.
        mModel.getHomeFlow(page).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<ArticleEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<ArticleEntity> articles) {
                        // The list is passed to the view as received, with no null check.
                        mRootView.onGetHomeFlow(articles);
                    }
                });
    }

    public void getGuideData() {
        mModel.getGuideData().compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArticleEntity>(mRootView, false) {
                    @Override
                    public void onSuccess(ArticleEntity guide) {
                        // A null answer (no guide scene) counts as a failure: there is nothing to show.
                        if (guide == null) {
                            mRootView.onGetGuideDataFailure();
                        } else {
                            mRootView.onGetGuideDataSuccess(guide);
                        }
                    }

                    // This override does not call super, so it replaces MHandlerSubscriber's
                    // default failure handling. code and errorMessage are dropped, and the view
                    // only learns that loading failed.
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        mRootView.onGetGuideDataFailure();
                    }
                });
    }
}
