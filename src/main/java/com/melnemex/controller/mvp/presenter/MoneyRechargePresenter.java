/*
 * Each method sends one model request through RxUtils.toSimpleObservable, binds it to the view's
 * lifecycle, and handles the answer in an MHandlerSubscriber. preRecharge() delivers the pre-order
 * entity to the view. updateRechargeStatus() does nothing visible on success.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneyRechargeContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 充值: the WeChat pre-order, then the payment's outcome reported back (as MoneySendPresenter).
 */
@ActivityScope
public class MoneyRechargePresenter extends BasePresenter<MoneyRechargeContract.Model, MoneyRechargeContract.View> {

    @Inject
    public MoneyRechargePresenter(MoneyRechargeContract.Model model, MoneyRechargeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * sumMoney in cents.
     */
    public void preRecharge(double sumMoney, String remarks) {
        // Amount and remarks are forwarded untouched; no range check or rounding is applied to the
        // double here.
        RxUtils.toSimpleObservable(mModel.preRecharge(sumMoney, remarks))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<MoneyPreRechargeEntity>(mRootView) {
                    @Override
                    public void onSuccess(MoneyPreRechargeEntity entity) {
                        // The entity reaches the view unchanged and without a null check.
                        mRootView.onGetPreRechargeData(entity);
                    }
                });
    }

    /**
     * status 1 paid, -1 failed.
     */
    public void updateRechargeStatus(String orderNo, int status, String remark) {
        // Sends the order number, status and remark; the server's reply body is not used.
        RxUtils.toSimpleObservable(mModel.updateRechargeStatus(orderNo, status, remark))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView, false) {
                    // Success leaves the view untouched; failures are left to MHandlerSubscriber's
                    // own handling.
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                    }
                });
    }
}
