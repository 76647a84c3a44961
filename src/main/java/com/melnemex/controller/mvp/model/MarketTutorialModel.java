/*
 * Fetches a page of tutorial courses. getSelectCourses sends skip and take as a JSON body to
 * DiscoveryService.selectCourses, using the JSON media type from the parent RequestBodyModel. The
 * result goes through DataFunction to give a list of MarketTutorialEntity. The injected Gson and
 * Application references are dropped in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MarketTutorialContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.DiscoveryService;
import com.melnemex.controller.mvp.model.entity.MarketTutorialEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MarketTutorialModel extends RequestBodyModel implements MarketTutorialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarketTutorialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<MarketTutorialEntity>> getSelectCourses(int skip, int take) {
        // The values are sent without any range check. For example, skip 20 and take 10 serialize
        // to a body holding "skip":20 and "take":10, in whatever order the HashMap yields.
        HashMap<String, Object> params = new HashMap<>();
        params.put("skip", skip);
        params.put("take", take);
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class).selectCourses(
                RequestBody.create(mediaApplicationJson(),
                        JSON.toJSONString(params))))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
