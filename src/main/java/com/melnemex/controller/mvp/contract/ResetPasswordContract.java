/*
 * One request resets a password from a phone, a new password and a code, and returns
 * HttpDataEntity. The View gets a success callback that carries no data.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ResetPasswordContract {
    interface View extends IView {
        void onResetPasswordSuccess();
    }

    interface Model extends IModel {
        Observable<HttpDataEntity> resetPassword(String phone, String password, String code);
    }
}
