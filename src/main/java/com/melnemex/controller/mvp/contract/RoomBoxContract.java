/*
 * Checks a bind code and gets one GroupAndBoxEntity, binds a list of RoomBoxInfo to a room by app
 * id and room id, and lists a room's boxes as RoomBoxEntity. Each request has its own View
 * callback.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface RoomBoxContract {
    interface View extends IView {
        void onSetBoxSuccess();
        void onCheckBindSuccess(GroupAndBoxEntity data);
        void onGetRoomInfoSuccess(ArrayList<RoomBoxEntity> data);
    }

    interface Model extends IModel {
        Observable<GroupAndBoxEntity> checkBindCode(String code);
        /**
         * The bind result is a plain String, and onSetBoxSuccess takes no argument.
         */
        Observable<String> bindRoomBox(int appId, long roomId, List<RoomBoxInfo> list);
        Observable<ArrayList<RoomBoxEntity>> getAllBox(long roomId);
    }
}
