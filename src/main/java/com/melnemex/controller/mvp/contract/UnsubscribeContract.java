/*
 * Pairs a view that is told of logoff success, logoff failure or a sent code with a model that
 * sends codes and submits the logoff.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UnsubscribeContract {
    interface View extends IView {

        void onUserLogoffSuccess(String data);

        void onUserLogoffFailure(String message);

        void onSendSuccess();
    }

    interface Model extends IModel {

        /**
         * Emits a plain String, unlike sendCode, which keeps its HttpDataEntity wrapper.
         */
        Observable<String> userLogoff(String phone, String token, String code, String area);

        /**
         *  @param code       区号
         *  @param type       验证码类型
         */
        Observable<HttpDataEntity<String>> sendCode(String phone, String area, String code, int type);

    }
}
