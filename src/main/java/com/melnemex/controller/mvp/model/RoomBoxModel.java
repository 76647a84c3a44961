/*
 * Calls the CommonService endpoints for room boxes: listing a user's boxes, binding a list of
 * boxes to a room, and checking a bind code. Each method gets the service from the repository
 * manager, wraps what the service returns with Observable.just, and flatMaps it through
 * DataFunction to reach the typed payload. bindRoomBox first builds a JSON request body with the
 * inherited builder.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.RoomBoxContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RoomBoxModel extends RequestBodyModel implements RoomBoxContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomBoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<RoomBoxEntity>> getAllBox(long userId) {
        // The service method is invoked as soon as getAllBox is called, not when someone
        // subscribes. DataFunction then turns its result into the list stream.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getAllBox(userId)).flatMap(new DataFunction<ArrayList<RoomBoxEntity>>());
    }

    @Override
    public Observable<String> bindRoomBox(int appId, long roomId, List<RoomBoxInfo> list) {
        // With roomId 12, appId 3 and two RoomBoxInfo items, the body carries the keys roomId,
        // appId and boxes. It is sent with the media type from mediaApplicationJson().
        String json = builder()
                .addParams("roomId", roomId)
                .addParams("appId", appId)
                .addParams("boxes", list)
                .toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).bindRoomBox(RequestBody.create(mediaApplicationJson(), json))).flatMap(new DataFunction<String>());
    }

    @Override
    public Observable<GroupAndBoxEntity> checkBindCode(String code) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).checkBindCode(code)).flatMap(new DataFunction<GroupAndBoxEntity>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references at teardown, so any later use of these fields meets
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
