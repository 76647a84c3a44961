/*
 * Handles one scene's detail calls to CommonService: loading the scene by id, either generally or
 * per user, deleting the user's scene, and adding it to or removing it from collections. Reads go
 * through DataFunction and deletion through EmptyFunction. The collection calls first build a JSON
 * body with the inherited builder that holds only sceneId.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.SceneDetailContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SceneDetailModel extends RequestBodyModel implements SceneDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SceneDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SceneTagListEntity> getSceneInfo(String id) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getSceneInfo(id)).flatMap(new DataFunction<SceneTagListEntity>());
    }

    @Override
    public Observable<SceneTagListEntity> getSceneInfoByUser(String id) {
        // Same payload type as getSceneInfo but a different service endpoint; both take the id as
        // a string.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getSceneInfoByUser(id)).flatMap(new DataFunction<SceneTagListEntity>());
    }

    @Override
    public Observable<HttpDataEntity> deleteMyScene(String id) {
        // The service reply goes through EmptyFunction instead of DataFunction and comes out typed
        // as HttpDataEntity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).deleteScene(id)).flatMap(new EmptyFunction());
    }

    @Override
    public Observable<ArrayList<CollectionItemEntity>> addCollection(String sceneId) {
        // For a sceneId of "s1", the body holds the single key sceneId with that value. A null
        // sceneId is handed to the builder unchanged.
        String json = builder()
                .addParams("sceneId", sceneId)
                .toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).addCollection(RequestBody.create(mediaApplicationJson(), json))).flatMap(new DataFunction<ArrayList<CollectionItemEntity>>());
    }

    @Override
    public Observable<ArrayList<CollectionItemEntity>> removeCollection(String sceneId) {
        String json = builder()
                .addParams("sceneId", sceneId)
                .toJson();
        // Removal reuses the same one-key body as addCollection and also returns a collection item
        // list through DataFunction.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).removeCollection(RequestBody.create(mediaApplicationJson(), json))).flatMap(new DataFunction<ArrayList<CollectionItemEntity>>());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
