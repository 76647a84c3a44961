/*
 * Sends red packets, opens a WeChat recharge pre-order and reports the payment outcome. Each is
 * one model request piped through RxUtils.toSimpleObservable, bound to the view's lifecycle and
 * handled by an MHandlerSubscriber. Only initRedpacks overrides onFailure, so its failure is the
 * only one that also reaches a view callback; the other two rely on MHandlerSubscriber's defaults.
 * Nothing in the presenter orders the calls.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneySendContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 发送红包: the send's outcome goes to onGetData with 0 or the server's code (3301 when the balance
 * is short), the WeChat pre-order to onGetPreRechargeData.
 */
@ActivityScope
public class MoneySendPresenter extends BasePresenter<MoneySendContract.Model, MoneySendContract.View> {

    @Inject
    public MoneySendPresenter(MoneySendContract.Model model, MoneySendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All eleven values go to the model in the order they arrive; none is checked here.
     */
    public void initRedpacks(int appId, int amount, int totalRed, String iconUrl, String actName, String remark,
                             String wishing, int redPackWay, int isRandom, int isActive, ArrayList<Integer> boxIds) {
        RxUtils.toSimpleObservable(mModel.initRedpacks(appId, amount, totalRed, iconUrl, actName, remark, wishing,
                redPackWay, isRandom, isActive, boxIds))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<HttpDataEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<HttpDataEntity> rows) {
                        // A code of 0 marks success, so the view can use one callback for both
                        // outcomes.
                        mRootView.onGetData(0, rows);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // super runs first, so MHandlerSubscriber's own failure handling happens
                        // before the view learns the code.
                        super.onFailure(code, errorMessage);
                        // Rows are null on failure, so the view must check the code before reading
                        // them.
                        mRootView.onGetData(code, null);
                    }
                });
    }

    /**
     * 充值预下单; sumMoney in cents.
     */
    public void preRecharge(double sumMoney, String remarks) {
        // Same request as MoneyRechargePresenter.preRecharge, delivered to this screen's view.
        RxUtils.toSimpleObservable(mModel.preRecharge(sumMoney, remarks))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<MoneyPreRechargeEntity>(mRootView) {
                    @Override
                    public void onSuccess(MoneyPreRechargeEntity entity) {
                        mRootView.onGetPreRechargeData(entity);
                    }
                });
    }

    /**
     * Tells the server how the WeChat payment of order orderNo ended: 1 paid, -1 failed.
     */
    public void updateRechargeStatus(String orderNo, int status, String remark) {
        RxUtils.toSimpleObservable(mModel.updateRechargeStatus(orderNo, status, remark))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView, false) {
                    // Success needs no view update; the reply is ignored.
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                    }
                });
    }
}
