/*
 * Loads a creative-market program's entries page by page and the material for a label, sending
 * each result to the view. Both chains use RxUtils.toSimpleObservable, bind to the view's
 * lifecycle and subscribe with an MHandlerSubscriber built with false. Both also call
 * onNetWorkError after the base error handling, so the view can show a network problem apart from
 * an empty or refused result.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MarketProgramContract;
import com.melnemex.controller.mvp.model.entity.MarketMaterialEntity;
import com.melnemex.controller.mvp.model.entity.MarketProgramEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 创意市场方案: a program's entries, a page at a time, and the materials of its label.
 */
@ActivityScope
public class MarketProgramPresenter extends BasePresenter<MarketProgramContract.Model, MarketProgramContract.View> {

    @Inject
    public MarketProgramPresenter(MarketProgramContract.Model model, MarketProgramContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Pages are counted from 0; the request names the first entry of the page.
     */
    public void getMarketProgram(String programId, long labelId, int page) {
        // The offset is page times PAGE_SIZE. With a page size of 10, page 0 asks from entry 0 and
        // page 2 from entry 20.
        mModel.getMarketProgram(programId, labelId, page * MBaseRecyclerView.PAGE_SIZE, MBaseRecyclerView.PAGE_SIZE)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<MarketProgramEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<MarketProgramEntity> programs) {
                        mRootView.onGetMarketProgramSuccess(programs);
                    }

                    @Override
                    public void handleResponseError(Throwable e) {
                        // super runs first so the base subscriber's error handling is kept; the
                        // view is then told separately.
                        super.handleResponseError(e);
                        mRootView.onNetWorkError();
                    }
                });
    }

    /**
     * A refusal (no materials for the label) is told apart from a failed request.
     */
    public void getMarketMaterial(long labelId) {
        mModel.getMarketMaterial(labelId)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<MarketMaterialEntity>(mRootView, false) {
                    @Override
                    public void onSuccess(MarketMaterialEntity material) {
                        // A successful reply with no material gets the same callback as a refusal,
                        // so the view has one failure path for both.
                        if (material == null) {
                            mRootView.onGetMarketMaterialFail();
                        } else {
                            mRootView.onGetMarketMaterialSuccess(material);
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // Unlike the other overrides in these presenters, super.onFailure is not
                        // called, so the base subscriber's handling of a refusal is skipped and
                        // only the view reacts.
                        mRootView.onGetMarketMaterialFail();
                    }

                    @Override
                    public void handleResponseError(Throwable e) {
                        // Network errors reach the base handling and then onNetWorkError, never
                        // onGetMarketMaterialFail.
                        super.handleResponseError(e);
                        mRootView.onNetWorkError();
                    }
                });
    }
}
