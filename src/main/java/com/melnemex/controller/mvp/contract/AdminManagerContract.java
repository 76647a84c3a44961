package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.AdminItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Contract for the paged list of box admins; deleting one reports the removed adminId back to the
 * view.
 */
public interface AdminManagerContract {
    //对于经常使用的关于UI的方法可以定义到AdminManagerContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetBoxAdminList(ArrayList<AdminItemEntity> list);
        void onNetWorkError();
        void onDeleteAdminSuccess(int adminId);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<AdminItemEntity>> getBoxAdminList(int boxId, int page, int pageSize);
        /**
         * Deletion is keyed by both the box id and the target admin id, which are longs here while
         * getBoxAdminList takes an int box id.
         */
        Observable<HttpDataEntity> deleteUserAdmin(long boxId, long targetId);
    }
}
