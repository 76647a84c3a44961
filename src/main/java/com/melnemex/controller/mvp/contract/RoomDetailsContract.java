/*
 * Gathers reads and edits for one room around a room id and a gid: room info, a paged barrage
 * stream, likes, room limits, barrage deletion and like toggling. Reads return entity lists or one
 * BarrageManageEntity, edits return HttpResultEntity, and each request has a matching View
 * callback.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BarrageLikeEntity;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BarrageWaterEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.RoomLimitEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface RoomDetailsContract {
    interface View extends IView {
        void onGetRoomInfoSuccess(BarrageManageEntity data);
        void onGetBarrageWaterSuccess(ArrayList<BarrageWaterEntity> datas);
        void onGetLikeSuccess(ArrayList<BarrageLikeEntity> datas);
        void onDoLikeSuccess(boolean isCancel);

        void onGetRoomLimitSuccess(ArrayList<RoomLimitEntity> datas);
        void onRoomLimitSuccess(boolean isDelete);

        void onDeleteBarrageSuccess();

        /**
         * This network-error callback carries an int error code, which the View can use to tell
         * failures apart.
         */
        void onNetWorkError(int errorCode);
    }

    interface Model extends IModel {
        /**
         * Deleting a barrage needs both the gid and the barrage id.
         */
        Observable<HttpResultEntity> deleteBarrage(long gid, long id);
        /**
         * getRoomLimit is keyed by room id, while roomLimitByUser is keyed by gid plus the user's
         * uid. Both ids are longs.
         */
        Observable<ArrayList<RoomLimitEntity>> getRoomLimit(long roomId);
        /**
         * limit selects whether to add or lift a limit for the user uid.
         */
        Observable<HttpResultEntity> roomLimitByUser(long gid, long uid, int limit);
        /**
         * min selects like or unlike, which matches isCancel in onDoLikeSuccess.
         */
        Observable<HttpResultEntity> changeLike(long gid, long lid, int min);
        Observable<BarrageManageEntity> getRoomInfo(long roomId);
        /**
         * Pages the barrage stream by page and limit.
         */
        Observable<ArrayList<BarrageWaterEntity>> getBarrageWater(long gid, int type, int page, int limit);
        /**
         * getLike takes only the gid, while getBarrageWater also takes a type, a page and a limit.
         */
        Observable<ArrayList<BarrageLikeEntity>> getLike(long gid);
    }
}
