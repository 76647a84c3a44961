/*
 * Declares the same pre-recharge and status-update signatures as MoneyRechargeContract, plus a
 * red-packet creation request that takes an app id, amounts, texts, mode flags and a list of box
 * ids. The View receives the pre-recharge result through onGetPreRechargeData, and a list of
 * HttpDataEntity through onGetData.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MoneySendContract {
    interface View extends IView {
        /**
         * The int state arrives beside the HttpDataEntity list, and this interface does not fix
         * its values.
         */
        void onGetData(int state, ArrayList<HttpDataEntity> data);
        void onGetPreRechargeData(MoneyPreRechargeEntity data);
    }

    interface Model extends IModel {
        Observable<MoneyPreRechargeEntity> preRecharge(double amount, String token);
        Observable<HttpDataEntity> updateRechargeStatus(String id, int status, String token);
        /**
         * amount and totalRed travel as ints; the strings are passed on as the user typed them.
         */
        Observable<ArrayList<HttpDataEntity>> initRedpacks(int appId, int amount, int totalRed, String iconUrl, String actName, String remark, String wishing, int redPackWay, int isRandom, int isActive, ArrayList<Integer> boxIds);
    }
}
