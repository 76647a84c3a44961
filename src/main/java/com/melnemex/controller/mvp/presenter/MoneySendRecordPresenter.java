/*
 * Fetches one page of the red packets sent under an app id and gives the list to the view. It uses
 * the shared RxUtils, lifecycle and MHandlerSubscriber pipeline.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneySendRecordContract;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MoneySendRecordPresenter extends BasePresenter<MoneySendRecordContract.Model, MoneySendRecordContract.View> {

    @Inject
    public MoneySendRecordPresenter(MoneySendRecordContract.Model model, MoneySendRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 红包发出记录; page counts from 0.
     */
    public void initRedpackHistory(int page, String appId) {
        // As in rechargesHistory, the page index goes to the model as is, next to PAGE_SIZE,
        // rather than being turned into an offset.
        RxUtils.toSimpleObservable(mModel.initRedpackHistory(page, MBaseRecyclerView.PAGE_SIZE, appId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<MoneySendRecordEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<MoneySendRecordEntity> records) {
                        // The records are forwarded unchanged.
                        mRootView.onGetDatas(records);
                    }
                });
    }
}
