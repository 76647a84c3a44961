/*
 * Runs the two steps of proving a phone number: sendCode asks the server to text a code, and
 * checkToken verifies the code the user typed. A successful check packs the number and code into a
 * UserEntity for the view, which uses it for the reset that follows. Both requests are bound to
 * the view's lifecycle.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.AuthenticationContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 身份验证: a code sent to the number proves it is the user's, before the password is reset.
 */
@ActivityScope
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.Model, AuthenticationContract.View> {

    @Inject
    public AuthenticationPresenter(AuthenticationContract.Model model, AuthenticationContract.View rootView) {
        super(model, rootView);
    }

    public void sendCode(String phone) {
        // Only the phone varies; the three trailing arguments are fixed, so every request carries
        // the same values whatever number is entered.
        RxUtils.toSimpleObservable(mModel.sendCode(phone, "86", "CN", 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity<String>>(mRootView, false) {
                    @Override
                    public void onSuccess(HttpDataEntity<String> result) {
                        mRootView.onSendSuccess();
                    }

                    // super is not called, so the base subscriber's failure handling is skipped
                    // and the message reaches the view only through onSendFailed.
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        mRootView.onSendFailed(errorMessage);
                    }
                });
    }

    /**
     * The code is checked without being used up: the user it vouches for (number and code) goes
     * to the view, which resets the password with it.
     */
    public void checkToken(String phone, String code) {
        RxUtils.toSimpleObservable(mModel.checkToken(phone, code))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        // The typed code goes into the token field, so this UserEntity's token
                        // holds the verification code rather than anything the server returned;
                        // the answer itself is not read.
                        UserEntity user = new UserEntity();
                        user.phone = phone;
                        user.token = code;
                        mRootView.onCheckTokenSuccess(user);
                    }
                });
    }
}
