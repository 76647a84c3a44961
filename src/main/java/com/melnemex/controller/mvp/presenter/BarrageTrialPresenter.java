/*
 * Asks for a trial of the barrage on one box and reports the outcome to the view as a flag and a
 * message, whether the server grants or refuses it. Both outcomes use the same view method, so the
 * screen has a single place to show the result.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BarrageTrialContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 试用弹幕: the view hears whether the free trial was granted, with the server's message.
 */
@ActivityScope
public class BarrageTrialPresenter extends BasePresenter<BarrageTrialContract.Model, BarrageTrialContract.View> {

    @Inject
    public BarrageTrialPresenter(BarrageTrialContract.Model model, BarrageTrialContract.View rootView) {
        super(model, rootView);
    }

    public void probation(int boxId) {
        RxUtils.toSimpleObservable(mModel.probation(boxId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        // The success message comes from the server's answer, so the text shown is
                        // whatever it sends.
                        mRootView.onTrialSuccess(true, result.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // super is not called, so the base subscriber's failure handling is
                        // skipped and the refusal reaches the user only through the view with
                        // false.
                        mRootView.onTrialSuccess(false, errorMessage);
                    }
                });
    }
}
