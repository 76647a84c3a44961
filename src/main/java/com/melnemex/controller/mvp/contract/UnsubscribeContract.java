package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for cancelling a user account. Both sending a verification code and the logoff request
 * itself go through the model.
 */
public interface UnsubscribeContract {
    interface View extends IView {

        /**
         * Receives the string emitted by Model.userLogoff on success.
         */
        void onUserLogoffSuccess(String data);

        /**
         * Receives a message text, not an exception, so the view can show it directly.
         */
        void onUserLogoffFailure(String message);

        /**
         * Takes no argument because the view only needs to know that the code was sent.
         */
        void onSendSuccess();
    }

    interface Model extends IModel {

        /**
         * The verification code sent through sendCode must be passed back here together with the
         * same area code and phone.
         */
        Observable<String> userLogoff(String areaCode, String phone, String verifyCode, String deviceId);

        /**
         *  @param acCode     区号
         *  @param codeType   验证码类型
         */
        Observable<HttpDataEntity<String>> sendCode(String accessToken, String userId, String acCode, int codeType);

    }
}
