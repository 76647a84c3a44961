/*
 * Gathers the settings requests: an app version lookup, an examine switch, logout, and a binding
 * flow. The binding flow looks up a union id from appid, secret, code and grant type, then reads,
 * updates, deletes or links the binding. Version results reach onUpgrade, and switch results reach
 * onSwitchExamine.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.GetBindWxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.WXBindInfoEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends IView {
        void onUpgrade(AppVersionEntity data);
        void onSwitchExamine(Boolean data);
        void deleteBindWxInfoResult();
        void getBindWx(GetBindWxEntity data);
        /**
         * Takes the code, appId and secret inputs of WXGetUnionId but not the grant type, and adds
         * a token and a current status. Note that the order differs: code comes first here.
         */
        void setUnionId(String code, String appId, String secret, String token,String currentStatus);
        void WxBindRes(int type,String json);
    }

    interface Model extends IModel {
        Observable<String> WXGetUnionId(String appid, String appSecret, String code, String grantType);
        Observable<AppVersionEntity> getAppVersion();
        Observable<Boolean> switchExamine();
        Observable<Object> deleteBindWxInfo(String unionId);
        Observable<WXBindInfoEntity> updateBindWxInfo(String unionId, String openId, String accessToken, String refreshToken, String scope, String nickname, String headimgurl);
        Observable<GetBindWxEntity> selectBindWx();
        /**
         * appBindWx and updateAppBindWx share one parameter list, which includes phone, and both
         * return a String.
         */
        Observable<String> appBindWx(String unionId, String nickname, String openId, String phone);
        Observable<String> updateAppBindWx(String unionId, String nickname, String openId, String phone);
        Observable<HttpDataEntity> logout();
    }
}
