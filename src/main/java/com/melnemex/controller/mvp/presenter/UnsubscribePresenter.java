/*
 * Deletes the user's account in two steps that the screen runs in order: sendCode asks the model
 * to send a verification code to the phone number, and userLogoff sends that number together with
 * the code. Both calls use the same fixed dialing number and country. Each call is converted by
 * RxUtils.toSimpleObservable, tied to the view's lifecycle and reported to the view.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.UnsubscribeContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 注销账号: a code sent to the user's number, then the account is removed with it.
 */
@ActivityScope
public class UnsubscribePresenter extends BasePresenter<UnsubscribeContract.Model, UnsubscribeContract.View> {

    @Inject
    public UnsubscribePresenter(UnsubscribeContract.Model model, UnsubscribeContract.View rootView) {
        super(model, rootView);
    }

    public void sendCode(String phone) {
        // The trailing 0 is passed to the model as given; the result body is ignored and only
        // success is reported.
        RxUtils.toSimpleObservable(mModel.sendCode(phone, "86", "CN", 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity<String>>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity<String> result) {
                        mRootView.onSendSuccess();
                    }
                });
    }

    /**
     * In the model's order: the number, the code it got, the dialing number and the country.
     */
    public void userLogoff(String phone, String code) {
        RxUtils.toSimpleObservable(mModel.userLogoff(phone, code, "86", "CN"))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String data) {
                        mRootView.onUserLogoffSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // super.onFailure is not called, so only the view reacts to a refusal, and
                        // it receives the message without the code.
                        mRootView.onUserLogoffFailure(errorMessage);
                    }
                });
    }
}
