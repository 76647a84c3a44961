/*
 * Queries the red-packet account for its screen: one model call, converted by
 * RxUtils.toSimpleObservable, tied to the view's lifecycle, with the answer forwarded as received.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.moneyMainContract;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * Lower-case like the rest of the moneyMain classes.
 */
@ActivityScope
public class moneyMainPresenter extends BasePresenter<moneyMainContract.Model, moneyMainContract.View> {

    @Inject
    public moneyMainPresenter(moneyMainContract.Model model, moneyMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询红包账户
     */
    public void queryRemainMoney() {
        RxUtils.toSimpleObservable(mModel.queryRemainMoney())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<MoneyMainEntity>(mRootView) {
                    @Override
                    public void onSuccess(MoneyMainEntity entity) {
                        // The entity is forwarded without a null check; failures are left to
                        // MHandlerSubscriber's own handling.
                        mRootView.OnQueryRemainMoneySuccess(entity);
                    }
                });
    }
}
