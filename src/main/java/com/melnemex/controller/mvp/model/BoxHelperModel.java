/*
 * Model for a box helper screen. It reads barrage-management entries, helper lists and a status
 * entity for a box, and switches a mini feature, the helper, its barrage rooms and its AI mode.
 * Most calls pass plain arguments to CommonService. switchHelperBarrage instead builds a JSON body
 * with the builder from RequestBodyModel. Results go through DataFunction, except the status call,
 * which uses EmptyFunction and keeps the HttpDataEntity wrapper.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BoxHelperContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperStatusEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class BoxHelperModel extends RequestBodyModel implements BoxHelperContract.Model {
     @Inject
     Gson mGson;
     @Inject
     Application mApplication;

     @Inject
     public BoxHelperModel(IRepositoryManager repositoryManager) {
          super(repositoryManager);
     }

    @Override
    public Observable<ArrayList<BarrageManageEntity>> getBarrageManage(int boxId, int roomId) {
        builder()
                .addParams("filter", boxId)
                .addParams("skip", roomId)
                .addParams("take", 10).toJson();

        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBarrageManage(boxId)).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<HttpDataEntity<BoxHelperStatusEntity>> getYxzsStatusByBoxId(int boxId) {
        // EmptyFunction keeps the response in its HttpDataEntity wrapper, so the caller reads the
        // BoxHelperStatusEntity from inside it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getYxzsStatusByBoxId(boxId)).flatMap(new EmptyFunction());
    }

    @Override
    public Observable<Map<String, String>> switchHBMini(int boxId, int active) {
        // The call runs immediately, and DataFunction turns the response into a map of string keys
        // to string values.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .switchHBMini(boxId, active)).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<BoxHelperEntity>> getBoxHelper(int boxId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
               .getBoxHelper(boxId)).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<String> switchHelper(int boxId, long roomId, int active) {
        // switchHelper and switchHelperAI take the same boxId, roomId and active arguments and
        // differ only in the service endpoint they call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .switchHelper(boxId, roomId, active)).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<String> switchHelperBarrage(int boxId, long addRoomId, long removeRoomId) {
        // The room to remove goes under the key "removedRoomId", not the parameter name. For boxId
        // 5, addRoomId 12 and removeRoomId 9, the body carries boxId 5, addRoomId 12 and
        // removedRoomId 9.
        String json = builder()
                .addParams("boxId", boxId)
                .addParams("addRoomId", addRoomId)
                .addParams("removedRoomId", removeRoomId).toJson();

        // The JSON is sent with the media type from mediaApplicationJson(). The request fires now,
        // and only its result is deferred inside flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .switchHelperBarrage(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<String> switchHelperAI(int boxId, long roomId, int active) {
        // active is forwarded unchecked, as in switchHelper; the result is the string that
        // DataFunction yields.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .switchHelperAI(boxId, roomId, active)).flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references; none of the request methods above read them.
        this.mGson = null;
        this.mApplication = null;
    }
}
