package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.MoneyRechargeRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Recharge history screen, which fetches pages of records filtered by state.
 */
public interface MoneyRechargeRecordContract {
    interface View extends IView {
        void onGetDatas(ArrayList<MoneyRechargeRecordEntity> datas);
    }

    interface Model extends IModel {
        /**
         * The appId is passed explicitly for each request, along with the page and pageSize.
         */
        Observable<ArrayList<MoneyRechargeRecordEntity>> rechargesHistory(int page, int pageSize, String appId);
    }
}
