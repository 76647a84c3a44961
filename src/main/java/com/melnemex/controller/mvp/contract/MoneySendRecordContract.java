package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.MoneySendRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Sent-record history screen, which fetches pages of records by type.
 */
public interface MoneySendRecordContract {
    interface View extends IView {
        void onGetDatas(ArrayList<MoneySendRecordEntity> datas);
    }

    interface Model extends IModel {
        /**
         * The appId is passed per call together with the page and take.
         */
        Observable<ArrayList<MoneySendRecordEntity>> initRedpackHistory(int page, int take, String appId);
    }
}
