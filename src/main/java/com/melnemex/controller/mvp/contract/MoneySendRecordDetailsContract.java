/*
 * Two requests keyed by the same long id feed the View: sum info goes to onGetSumData and received
 * history goes to onGetDatas, each as an ArrayList of its own entity.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.MoneySendRecordDetailsEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordSumInfoEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MoneySendRecordDetailsContract {
    interface View extends IView {
        void onGetDatas(ArrayList<MoneySendRecordDetailsEntity> datas);
        void onGetSumData(ArrayList<MoneySendRecordSumInfoEntity> data);
    }

    interface Model extends IModel {
        /**
         * Sum info for one id arrives as a list.
         */
        Observable<ArrayList<MoneySendRecordSumInfoEntity>> selectRedpackSendSumInfo(long id);
        Observable<ArrayList<MoneySendRecordDetailsEntity>> selectReceivedHistory(long id);
    }
}
