/*
 * Sends a phone number, a new password and a verification code to the model, and tells the view
 * once the reset succeeds. The call is wrapped with RxUtils.toSimpleObservable and bound to the
 * view's lifecycle. onResetPasswordSuccess runs only on success; failures stay with
 * MHandlerSubscriber's own handling.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.ResetPasswordContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 重置密码 with the code the number was verified by.
 */
@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View> {

    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No checks happen here; empty or null values reach the model as given.
     */
    public void resetPassword(String phone, String password, String code) {
        // In the model's order: the password second, the code third.
        RxUtils.toSimpleObservable(mModel.resetPassword(phone, password, code))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        // The response body is not read; success alone triggers the callback.
                        mRootView.onResetPasswordSuccess();
                    }
                });
    }
}
