package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * User picker for notifications, which pages by lastId.
 */
public interface NotifySelectUserContract {
    interface View extends IView {
        void showUsers(ArrayList<SelectUserEntity> datas);
    }

    interface Model extends IModel {
        /**
         * lastId marks where the previous page ended, and pushType filters the users.
         */
        Observable<ArrayList<SelectUserEntity>> getUsers(int lastId, int pushType);
    }
}
