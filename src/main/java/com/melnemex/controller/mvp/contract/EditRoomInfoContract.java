/*
 * Contract for editing a room's details. The Model reads a room's info and places by room id,
 * edits its fields, and updates its places. The View gets results for the reads and empty success
 * callbacks for the writes.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface EditRoomInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetRoomInfoSuccess(BarrageManageEntity entity);
        void onGetRoomPlaceSuccess(ArrayList<ShopPlaceEntity> entity);
        void onUploadSuccess(String url);
        void  onEditRoomInfoSuccess();
        void onUpdatePlaceSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BarrageManageEntity> getRoomInfo(long roomId);
        Observable<ArrayList<ShopPlaceEntity>> getRoomPlace(long roomId);
        /**
         * The target is named by businessType and businessId rather than a room id, and the reply
         * is a generic HttpResultEntity.
         */
        Observable<HttpResultEntity> editRoomInfo(int businessType, long businessId, String alias, String logo, String announcement, String wifi);
        /**
         * Sends the chosen place ids for the room as a single list of Integer.
         */
        Observable<HttpResultEntity> updatePlace(long roomId, List<Integer> placeIds);

    }
}
