/*
 * Pairs three paged requests in the Model (collection, custom and share) with three View callbacks
 * that take the same ArrayList<WorkEntity> type, and adds a View callback for network errors.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.WorkEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MineFodderContract {
    interface View extends IView {
        void onGetCollectionSuccess(ArrayList<WorkEntity> datas);
        void onGetCustomSuccess(ArrayList<WorkEntity> datas);
        void onGetShareSuccess(ArrayList<WorkEntity> datas);
        void onNetWorkError();
    }

    interface Model extends IModel {
        /**
         * skip and num page by offset and count, and getCustom and getShare take the same pair.
         */
        Observable<ArrayList<WorkEntity>> getCollection(int skip, int num);
        Observable<ArrayList<WorkEntity>> getCustom(int skip, int num);
        Observable<ArrayList<WorkEntity>> getShare(int skip, int num);
    }
}
