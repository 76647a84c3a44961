/*
 * Replaces a user's code by user id, an int type and a code string, or resets it by user id alone.
 * Each request has its own View success callback.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ReplaceCodeContract {
    interface View extends IView {
        void onReplaceCodeSuccess();
        void onRecoveryCodeSuccess();
    }

    interface Model extends IModel {
        Observable<HttpDataEntity> replaceCode(long userId, int type, String code);
        Observable<HttpDataEntity> resetCode(long userId);
    }
}
