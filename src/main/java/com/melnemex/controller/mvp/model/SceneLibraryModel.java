/*
 * Fetches the scene library's menu list and a paged flow of scenes from CommonService, which each
 * method obtains through the inherited repository manager. Each method wraps the service call with
 * Observable.just and flattens it through DataFunction, so callers receive the bare list. The menu
 * call picks a logged-in or an anonymous endpoint from LocalConfig on every call. The flow call
 * posts a fastjson-serialised body with fixed pages of twenty.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.contract.SceneLibraryContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryMenuEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SceneLibraryModel extends RequestBodyModel implements SceneLibraryContract.Model {
    /**
     * Set by field injection only after the constructor has returned, so it is still null inside
     * the constructor; onDestroy sets it back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SceneLibraryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the two injected references dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<SceneLibraryMenuEntity>> getSceneMenus() {
        // Login state is read on every call and not cached, so a login between two calls switches
        // the endpoint used by the next one.
        if (LocalConfig.getInstance().isLogin()){
            return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getSceneMenusLogin())
                    .flatMap(new DataFunction<ArrayList<SceneLibraryMenuEntity>>());
        } else {
            return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getSceneMenus())
                    .flatMap(new DataFunction<ArrayList<SceneLibraryMenuEntity>>());
        }
    }

    @Override
    public Observable<ArrayList<SceneLibraryFlowEntity>> getSceneFlow(int page) {
        HashMap<String, Object> param = new HashMap<>();
        // Pages count from zero in steps of twenty: page 2 gives skip 40 and take 20, the
        // forty-first to sixtieth entries.
        param.put("skip", page * 20);
        param.put("take", 20);
        HashMap<String, Object> filter = new HashMap<>();
        // For page 2 the posted body holds skip 40, take 20 and a nested filter object whose
        // menuType is 2; key order in the JSON is not fixed, because HashMap does not keep
        // insertion order.
        filter.put("menuType", 2);
        param.put("filter", filter);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSceneFlow(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param))))
                .flatMap(new DataFunction<ArrayList<SceneLibraryFlowEntity>>());
    }
}
