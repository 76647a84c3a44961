/*
 * Creates the order that pays for a barrage plan and closes an order by id, each as a
 * lifecycle-bound request. The created OrderEntity goes to the view, which presumably carries the
 * payment on; closeOrder only reports that the server accepted.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BarrageOrderContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.OrderEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 弹幕订单: creates the order for a plan and closes it.
 */
@ActivityScope
public class BarrageOrderPresenter extends BasePresenter<BarrageOrderContract.Model, BarrageOrderContract.View> {

    @Inject
    public BarrageOrderPresenter(BarrageOrderContract.Model model, BarrageOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * An order of plan planId for box boxId; the app (room type) id goes in the middle field.
     */
    public void payForBarrage(int appId, int boxId, int planId) {
        // The model takes boxId before appId, the reverse of this method's parameters, so both
        // sides must be kept in step.
        RxUtils.toSimpleObservable(mModel.payForBarrage(boxId, appId, planId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<OrderEntity>(mRootView) {
                    @Override
                    public void onSuccess(OrderEntity order) {
                        // A null order is dropped, so the view is never told and no payment step
                        // follows.
                        if (order != null) {
                            mRootView.onCreateOrderSuccess(order);
                        }
                    }
                });
    }

    public void closeOrder(int orderId) {
        // orderId is passed unchanged and the answer is not read; a refusal goes to the base
        // failure handling and the view hears nothing.
        RxUtils.toSimpleObservable(mModel.closeOrder(orderId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        mRootView.onCloseOrderSuccess();
                    }
                });
    }
}
