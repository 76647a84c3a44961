/*
 * Fetches the tags under one scene menu. It passes menuId straight to
 * CommonService.getSceneMenuTags and flattens the wrapped response through DataFunction into a
 * List. Unlike the other scene models shown here, it extends BaseModel directly and builds no JSON
 * body.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.SceneTagListContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.SceneTagEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SceneTagListModel extends BaseModel implements SceneTagListContract.Model {
    /**
     * Injected after construction and cleared in onDestroy; getSceneMenuTags does not use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SceneTagListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<SceneTagEntity>> getSceneMenuTags(String menuId) {
        // menuId goes to the service unchanged; no paging is applied, so one call returns every
        // tag under the menu.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSceneMenuTags(menuId))
                .flatMap(new DataFunction<List<SceneTagEntity>>());
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the two injected references are set back to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
