/*
 * Reads and updates a room: its info, its places, the place positions, and its name, description,
 * logo and app id. The reads pass the room id straight to a CommonService endpoint and map the
 * reply through DataFunction to a typed entity. The writes build a JSON body with the inherited
 * builder and map the reply through EmptyFunction, which gives the HttpResultEntity the method
 * returns. The injected fields are released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.EditRoomInfoContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EditRoomInfoModel extends RequestBodyModel implements EditRoomInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditRoomInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent teardown runs first, then both references are dropped so the activity-scoped
        // model stops holding the Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BarrageManageEntity> getRoomInfo(long roomId) {
        // The room id is passed to the service directly, with no JSON body.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getRoomInfo(roomId)).flatMap(new DataFunction<BarrageManageEntity>());
    }

    @Override
    public Observable<ArrayList<ShopPlaceEntity>> getRoomPlace(long roomId) {
        // The room id goes to CommonService.getPlace, and DataFunction yields the list of
        // ShopPlaceEntity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPlace(roomId)).flatMap(new DataFunction<ArrayList<ShopPlaceEntity>>());
    }

    @Override
    public Observable<HttpResultEntity> updatePlace(long roomId, List<Integer> positionList) {
        // The body has a single key, the room id rendered as decimal text, mapped to the position
        // list: room 12 with positions 3 and 1 becomes a key "12" holding [3, 1].
        String json = builder().addParams("" + roomId, positionList)
                .toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updatePlace(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new EmptyFunction());
    }

    @Override
    public Observable<HttpResultEntity> editRoomInfo(int appId, long roomId, String name, String description, String roomLogo,String invitation_mode) {
        // Some keys differ from the parameter names: roomId is sent as id, name as roomName and
        // description as desc, alongside roomLogo and appId.
        String json = builder().addParams("id", roomId).addParams("roomName", name)
                .addParams("desc", description).addParams("roomLogo", roomLogo)
                .addParams("appId", appId).toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .editRoomInfo(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new EmptyFunction());
    }
}
