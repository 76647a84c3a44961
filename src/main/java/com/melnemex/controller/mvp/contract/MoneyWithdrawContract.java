/*
 * Declares a cash-out request, an account-binding request that takes a union id, an open id,
 * access and refresh tokens and a scope, and a union-id lookup from appid, secret, code and grant
 * type. Cash-out results reach onGetData with a state, and binding results reach WXBingRES.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MoneyWithdrawContract {
    interface View extends IView {
        void onGetData(int state, ArrayList<HttpDataEntity> data);
        void WXBingRES(int state,MoneyMainEntity data);
    }

    interface Model extends IModel {
        /**
         * money is an int, so a fractional amount cannot be passed as it is.
         */
        Observable<ArrayList<HttpDataEntity>> cashout(int appId, String openId, int money, String remarks);
        Observable<MoneyMainEntity> accountBindWx(String unionId,String openId ,String accessToken,String refreshToken,String scope);
        Observable<String> WXGetUnionId(String appid, String secret, String code, String grant_type);
    }
}
