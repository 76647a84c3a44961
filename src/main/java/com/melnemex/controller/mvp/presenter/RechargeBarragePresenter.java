/*
 * Sends an activation code for one box to the model and tells the view when it is accepted.
 * activeBarrage passes appId, boxId and code unchanged, wraps the call with
 * RxUtils.toSimpleObservable and binds it to the view's lifecycle. On success it calls
 * onActiveBarrageSuccess; failures stay with MHandlerSubscriber's own handling. No fields are
 * injected, so there is no onDestroy cleanup.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.RechargeBarrageContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 激活码开通弹幕: activates the barrage of a box with an activation code.
 */
@ActivityScope
public class RechargeBarragePresenter extends BasePresenter<RechargeBarrageContract.Model, RechargeBarrageContract.View> {

    @Inject
    public RechargeBarragePresenter(RechargeBarrageContract.Model model, RechargeBarrageContract.View rootView) {
        super(model, rootView);
    }

    public void activeBarrage(int appId, int boxId, String code) {
        RxUtils.toSimpleObservable(mModel.activeBarrage(appId, boxId, code))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity<String>>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity<String> result) {
                        // The String payload of the response is ignored; success alone triggers
                        // the callback.
                        mRootView.onActiveBarrageSuccess();
                    }
                });
    }
}
