package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Contract for the money box screen, which lists groups and boxes and checks bind codes.
 */
public interface MoneyBoxActivityContract {
    interface View extends IView {
        void onGetGroupAndBoxSuccess(ArrayList<GroupAndBoxEntity> datas);
        void onCheckBindSuccess(GroupAndBoxEntity data);

    }

    interface Model extends IModel {
        /**
         * skip and take are both passed, so a caller pages by offset and count.
         */
        Observable<ArrayList<GroupAndBoxEntity>> getBoxes(int skip, int take);
        Observable<GroupAndBoxEntity> checkBindCode(String code);
    }
}
