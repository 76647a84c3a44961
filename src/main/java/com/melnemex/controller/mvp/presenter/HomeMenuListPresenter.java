/*
 * Loads article lists for a home menu screen and hands them to the view. Both requests go through
 * the same chain: the model's observable, RxUtils.toSimpleObservable, a binding to the view's
 * lifecycle, and an MHandlerSubscriber whose onSuccess calls onGetHomeMore. The view therefore
 * gets the same callback whichever request ran.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.HomeMenuListContract;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The articles of one home menu, or of the market's flows.
 */
@ActivityScope
public class HomeMenuListPresenter extends BasePresenter<HomeMenuListContract.Model, HomeMenuListContract.View> {

    @Inject
    public HomeMenuListPresenter(HomeMenuListContract.Model model, HomeMenuListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * menuId and page are passed to the model unchanged; this method sets no paging base of its
     * own.
     */
    public void getHomeMore(String menuId, int page) {
        // The lifecycle binding disposes the subscription when the view's lifecycle ends, so a
        // late reply is not delivered to a view that has gone away.
        mModel.getHomeMore(menuId, page).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<ArticleEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<ArticleEntity> articles) {
                        mRootView.onGetHomeMore(articles);
                    }
                });
    }

    /**
     * The view lists articles, so the articles of every flow returned are shown one after another.
     */
    public void getMoreMarKet(int index, int rows) {
        mModel.getMoreMarKet(index, rows).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<HomeFlowEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<HomeFlowEntity> flows) {
                        ArrayList<ArticleEntity> articles = new ArrayList<>();
                        // A null reply is walked as an empty list, so the view is still called,
                        // with an empty list. Example: flows A with 3 articles, B with null and C
                        // with 2 give one list of 5, A's before C's.
                        for (HomeFlowEntity flow : flows == null ? new ArrayList<HomeFlowEntity>() : flows) {
                            // Skipping null lists matters because addAll(null) would throw
                            // NullPointerException.
                            if (flow.menuFlowInfos != null) {
                                articles.addAll(flow.menuFlowInfos);
                            }
                        }
                        mRootView.onGetHomeMore(articles);
                    }
                });
    }
}
