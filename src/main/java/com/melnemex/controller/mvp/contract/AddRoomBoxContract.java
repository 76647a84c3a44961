/*
 * Adds boxes to a room. The model fetches the boxes that can join a room, given an int room id. It
 * also sends join or leave requests, whose room id is a String instead. The view receives the list
 * and a plain success signal.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.AddRoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AddRoomBoxContract {
    //对于经常使用的关于UI的方法可以定义到AddRoomBoxContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetRoomCanJoinBoxSuccess(ArrayList<AddRoomBoxEntity> list);
        void onBoxJoinRoomSuccess();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<AddRoomBoxEntity>> getRoomCanJoinBox(int roomId);
        /**
         * isJoin selects between joining and leaving, and boxId tells the server which box it
         * is.
         */
        Observable<HttpResultEntity> boxJoinRoom(String roomId, boolean isJoin, int boxId);
    }
}
