package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.InitEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for login: send a code, then check or bind a WeChat union id.
 */
public interface LoginContract {
    interface View extends IView {
        void sendSuccess();

        void sendFail();

        void onLoginSuccess();

        /**
         * Lets the presenter read the phone number the user entered before sending a code.
         */
        String getPhone();

        void setUnionid(String unionid);

        void checkUnionIdSuccess();

        void checkUnionIdFail();
    }

    interface Model extends IModel {
        Observable<InitEntity> init();

        /**
         * The type int selects what the code is for; area and kind go with the phone
         * number.
         */
        Observable<HttpDataEntity<String>> sendCode(String phone, String area, String kind, int type);

        Observable<UserEntity> checkUnionId(String unionId);

        /**
         * Exchanges the WeChat code for the union id; grantType is passed as a string.
         */
        Observable<String> WXGetUnionId(String code, String appId, String secret, String grantType);
    }
}
