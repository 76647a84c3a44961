/*
 * One request pages withdraw records by a long page number, and the View receives each page as an
 * ArrayList through onGetDatas.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.MoneyWithdrawRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MoneyWithdrawRecordContract {
    interface View extends IView {
        void onGetDatas(ArrayList<MoneyWithdrawRecordEntity> datas);
    }

    interface Model extends IModel {
        /**
         * Fetches one page of records.
         */
        Observable<ArrayList<MoneyWithdrawRecordEntity>> cashOutRecords(long page);
    }
}
