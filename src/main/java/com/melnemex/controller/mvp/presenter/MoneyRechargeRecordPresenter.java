/*
 * Fetches one page of the recharge history for an app id and passes the records to the view. It
 * uses the same RxUtils wrap, lifecycle binding and MHandlerSubscriber forwarding as the other
 * presenters here.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneyRechargeRecordContract;
import com.melnemex.controller.mvp.model.entity.MoneyRechargeRecordEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MoneyRechargeRecordPresenter extends BasePresenter<MoneyRechargeRecordContract.Model, MoneyRechargeRecordContract.View> {

    @Inject
    public MoneyRechargeRecordPresenter(MoneyRechargeRecordContract.Model model, MoneyRechargeRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 充值记录; page counts from 0.
     */
    public void rechargesHistory(int page, String appId) {
        // Here the page index itself is sent along with PAGE_SIZE, not an offset: page 2 is sent
        // as 2, where getBoxList would send 2 × PAGE_SIZE.
        RxUtils.toSimpleObservable(mModel.rechargesHistory(page, MBaseRecyclerView.PAGE_SIZE, appId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<MoneyRechargeRecordEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<MoneyRechargeRecordEntity> records) {
                        // The record list is handed on unchanged.
                        mRootView.onGetDatas(records);
                    }
                });
    }
}
