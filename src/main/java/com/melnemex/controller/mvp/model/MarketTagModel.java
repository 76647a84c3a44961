/*
 * Sends an AI edit request. getAIEdit packs its five arguments into a map, serializes the map to
 * JSON with fastjson and posts it through the CommonService Retrofit interface. The service result
 * then goes through DataFunction to give a list of ContentSceneEntity. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.controller.mvp.contract.MarketTagContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.OneEditDataEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class MarketTagModel extends BaseModel implements MarketTagContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarketTagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<ContentSceneEntity>> getAIEdit(String title, String content, int followFestival, List<OneEditDataEntity> combos, List<String> caipin) {
        // A HashMap keeps no key order, so the order of fields in the JSON may vary. Under
        // fastjson's default settings, null entries such as a null title are left out of the body.
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("content", content);
        params.put("combos", combos);
        params.put("followFestival", followFestival);
        params.put("caipin", caipin);
        // Observable.just takes a value that is already built, so the service method is called
        // when getAIEdit runs, not when the Observable is subscribed.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAIEdit(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(params))))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
