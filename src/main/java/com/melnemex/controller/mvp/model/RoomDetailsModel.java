/*
 * Wraps the CommonService calls behind a room's details: fetching room info, a page of barrage
 * entries, like settings and per-user limits, plus deleting a barrage, changing a like and setting
 * a user's limit. Reads flatMap the service result through DataFunction to get typed data, while
 * writes go through EmptyFunction and yield an HttpResultEntity. Every call gets the service from
 * the repository manager and invokes it when the model method is called, before anyone subscribes.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.RoomDetailsContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BarrageLikeEntity;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BarrageWaterEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.RoomLimitEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class RoomDetailsModel extends BaseModel implements RoomDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BarrageManageEntity> getRoomInfo(long gid) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getRoomInfo(gid)).flatMap(new DataFunction<BarrageManageEntity>());
    }

    @Override
    public Observable<ArrayList<BarrageWaterEntity>> getBarrageWater(long gid, int type, int page, int limit) {
        // page and limit are passed to the service unchanged and in that order, with no range
        // check here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getBarrageWater(gid, page, limit)).flatMap(new DataFunction<ArrayList<BarrageWaterEntity>>());
    }

    @Override
    public Observable<HttpResultEntity> deleteBarrage(long gid, long id) {
        // Both the room id and the barrage id go to the service, and the reply is reduced to an
        // HttpResultEntity rather than typed data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).deleteRoomBarrage(gid, id)).flatMap(new EmptyFunction());
    }

    @Override
    public Observable<ArrayList<BarrageLikeEntity>> getLike(long gid) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getLike(gid)).flatMap(new DataFunction<ArrayList<BarrageLikeEntity>>());
    }

    @Override
    public Observable<HttpResultEntity> changeLike(long gid, long lid, int min) {
        // lid and min are forwarded exactly as given, with no check on min.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).changeLike(gid, lid, min)).flatMap(new EmptyFunction());
    }

    @Override
    public Observable<ArrayList<RoomLimitEntity>> getRoomLimit(long gid) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getRoomLimit(gid)).flatMap(new DataFunction<ArrayList<RoomLimitEntity>>());
    }

    @Override
    public Observable<HttpResultEntity> roomLimitByUser(long gid, long uid, int limit) {
        // limit is forwarded unchanged for user uid in room gid.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).roomLimitByUser(gid, uid, limit)).flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the model is torn down, so later use of them meets
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
