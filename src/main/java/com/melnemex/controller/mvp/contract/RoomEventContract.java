/*
 * Lists a room's events by room id and deletes one event by room id and event id. The list goes to
 * onGetAllActiveSuccess, and deletion is reported through a callback with no data.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.RoomEventEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface RoomEventContract {
    interface View extends IView {
        void onGetAllActiveSuccess(ArrayList<RoomEventEntity> data);
        void onDeleteActiveSuccess();
    }

    interface Model extends IModel {
        Observable<ArrayList<RoomEventEntity>> getAllActive(long roomId);
        Observable<HttpResultEntity> deleteActive(long roomId, long activeId);
    }
}
