/*
 * Searches scenes by title and fetches a list of hot titles, both through CommonService from the
 * inherited repository manager. The search uses pages of twenty counted from zero and posts a
 * fastjson body. On each call it sends that body to the anonymous or the logged-in endpoint,
 * according to LocalConfig. The hot-title request has no parameters. Both results go through
 * Observable.just and DataFunction, so subscribers get plain lists.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.contract.SceneSearchContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SceneSearchModel extends RequestBodyModel implements SceneSearchContract.Model {
    /**
     * Assigned after the constructor by the members injector and cleared in onDestroy; neither
     * request method reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SceneSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<SceneTagListEntity>> getSceneBySearch(int page, String title) {
        HashMap<String, Object> param = new HashMap<>();
        // Page 1 yields skip 20 and take 20, the second block of twenty matches.
        param.put("skip", page * 20);
        param.put("take", 20);
        HashMap<String, Object> filter = new HashMap<>();
        // The title is placed in the filter exactly as given, with no trimming or emptiness check
        // here.
        filter.put("title", title);
        param.put("filter", filter);
        // The test here is isNotLogin rather than isLogin, so the anonymous endpoint is the first
        // branch in this method.
        if (LocalConfig.getInstance().isNotLogin()) {
            return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                    .getSceneByFilter(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param))))
                    .flatMap(new DataFunction<ArrayList<SceneTagListEntity>>());
        } else {
            // The logged-in endpoint gets the same JSON body as the anonymous one; only the
            // service method differs.
            return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                    .getSceneByFilter_logined(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param))))
                    .flatMap(new DataFunction<ArrayList<SceneTagListEntity>>());
        }
    }

    @Override
    public Observable<ArrayList<String>> getHotTitles() {
        // There is no paging or filter here: the whole hot-title list comes from one call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getHotTitles()).flatMap(new DataFunction<ArrayList<String>>());
    }
}
