/*
 * A pre-recharge request returns a MoneyPreRechargeEntity, which the View takes through
 * onGetPreRechargeData, and a second request updates a recharge's status by id.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MoneyRechargeContract {
    interface View extends IView {
        void onGetPreRechargeData(MoneyPreRechargeEntity data);
    }

    interface Model extends IModel {
        /**
         * amount is a double, and the token is passed on each call.
         */
        Observable<MoneyPreRechargeEntity> preRecharge(double amount, String token);
        Observable<HttpDataEntity> updateRechargeStatus(String id, int status, String token);
    }
}
