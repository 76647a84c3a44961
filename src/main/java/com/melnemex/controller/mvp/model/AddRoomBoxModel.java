/*
 * Supplies room-box data to an activity-scoped presenter. Each method asks the repository manager
 * for the CommonService client, calls one endpoint and flatMaps the result through a shared
 * response function. boxJoinRoom uses EmptyFunction to yield an HttpResultEntity, and
 * getRoomCanJoinBox uses DataFunction to yield a list.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.AddRoomBoxContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.AddRoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class AddRoomBoxModel extends BaseModel implements AddRoomBoxContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddRoomBoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base cleanup, so a destroyed model keeps no Application
        // reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResultEntity> boxJoinRoom(final String uid, final boolean isJoin, final int boxId) {
        // The endpoint method is invoked when boxJoinRoom itself runs, not when the stream is
        // subscribed, because just() takes a value that is already built.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).boxJoinRoom(uid, isJoin, boxId))
                .flatMap(new EmptyFunction());
    }

    @Override
    public Observable<ArrayList<AddRoomBoxEntity>> getRoomCanJoinBox(final int roomId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getRoomCanJoinBox(1, roomId))
                .flatMap(new DataFunction());
    }
}
