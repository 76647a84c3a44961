/*
 * Builds a paged query for money-send history and returns the reply as an RxJava Observable.
 * initRedpackHistory nests the app id in a filter map, turns page and page size into skip and
 * take, serializes the map with fastjson and posts it through the CommonService Retrofit
 * interface. The inherited mediaApplicationJson gives the body its media type, and onDestroy
 * clears the injected fields after the base cleanup.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneySendRecordContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MoneySendRecordModel extends RequestBodyModel implements MoneySendRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneySendRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<MoneySendRecordEntity>> initRedpackHistory(int page, int take, String appId) {
        Map<String, Object> param = new HashMap<>();

        Map<String, Object> filter = new HashMap<>();
        filter.put("appId", appId);

        param.put("filter", filter);
        // Page counts from zero here: page 0 with take 20 sends skip 0, and page 3 sends skip 60.
        param.put("skip", page * take);
        param.put("take", take);

        // The service method runs when this line executes, not on subscription; DataFunction is
        // applied to its result through flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).initRedpackHistory(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param))))
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
