/*
 * The Model pages users by page and pageSize, and each page reaches the View's showUsers as an
 * ArrayList<SelectUserEntity>.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface NotifySelectUserContract {
    interface View extends IView {
        void showUsers(ArrayList<SelectUserEntity> datas);
    }

    interface Model extends IModel {
        /**
         * page and pageSize select which page of users is returned.
         */
        Observable<ArrayList<SelectUserEntity>> getUsers(int page, int pageSize);
    }
}
