/*
 * Phone authentication: the model checks a uuid and token, sends a code for a phone, area and
 * type, and logs in by SMS code. The view has success callbacks for the token check and for
 * sending, and a failure callback with a message for sending only.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到AuthenticationContract.View接口中，在Activity中实现
    interface View extends IView {
        void onCheckTokenSuccess(UserEntity userEntity);
        void onSendSuccess();
        void onSendFailed(String msg);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpDataEntity> checkToken(String uuid, String token);
        Observable<UserEntity> loginSMS(String phone, String token,String code,String area);
        Observable<HttpDataEntity<String>> sendCode(String phone, String area, String code, int type);
    }
}
