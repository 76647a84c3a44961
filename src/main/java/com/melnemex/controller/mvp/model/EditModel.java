/*
 * Loads, searches, saves and uploads scenes, and each call returns an Observable of typed data.
 * The detail lookup passes the id straight to the service. The search builds a key filter with a
 * fixed page size of ten, and save and upload serialise the whole scene entity. Every JSON body
 * comes from the shared Gson held by GsonUtil. Every service result goes through DataFunction to
 * reach the declared type. The injected fields are set after construction and released in
 * onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.mvp.contract.EditContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.CreateSceneEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EditModel extends RequestBodyModel implements EditContract.Model {
    private static final String TAG = "EditModel";
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ContentSceneEntity> getSceneDetails(String id) {
        // The id is passed to the service as an argument rather than in a JSON body.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSceneDetails(id)).flatMap(new DataFunction<ContentSceneEntity>());
    }

    @Override
    public Observable<ArrayList<ContentSceneEntity>> getActiveScene(String key, int page) {
        Map<String, Object> filterMap = new HashMap<>();
        filterMap.put("key", key);
        Map<String, Object> map = new HashMap<>();
        map.put("filter", filterMap);
        // The page size is fixed at ten, so page 2 gives skip 20 and take 10, and page 0 starts at
        // the first scene.
        map.put("skip", page * 10);
        map.put("take", 10);
        // The body is produced by the Gson from GsonUtil, so field naming and null handling follow
        // that instance's settings.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getActiveScene(RequestBody.create(mediaApplicationJson(), GsonUtil.getInstance().getGson().toJson(map))))
                .flatMap(new DataFunction<ArrayList<ContentSceneEntity>>());
    }

    @Override
    public Observable<CreateSceneEntity> saveScene(ContentSceneEntity entity) {
        // saveScene and uploadScene serialise the entity the same way and expect the same
        // CreateSceneEntity reply; only the service endpoint differs.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .saveScene(RequestBody.create(mediaApplicationJson(),
                        GsonUtil.getInstance().getGson().toJson(entity)))).flatMap(new DataFunction<CreateSceneEntity>());
    }

    @Override
    public Observable<CreateSceneEntity> uploadScene(ContentSceneEntity entity) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadScene(RequestBody.create(mediaApplicationJson(),
                        GsonUtil.getInstance().getGson().toJson(entity)))).flatMap(new DataFunction<CreateSceneEntity>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the parent teardown so the activity-scoped model stops holding the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
