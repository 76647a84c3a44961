/*
 * Manages barrage entries: the model pages through BarrageManageEntity items by page and page size
 * and removes a room by long id. The view has callbacks for the list, for a removal and for a
 * general network error.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface BarrageManageContract {
    //对于经常使用的关于UI的方法可以定义到BarrageManageContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetBarrageManage(ArrayList<BarrageManageEntity> list);
        void onRemoveRoomSuccess();
        void onNetWorkError();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<BarrageManageEntity>> getBarrageManage(int page, int pageSize);
        Observable<HttpResultEntity> removeRoom(long roomId);
    }
}
