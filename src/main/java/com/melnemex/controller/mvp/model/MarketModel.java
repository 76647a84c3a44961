/*
 * Fetches market banners and a paged market feed from CommonService, as Observables passed through
 * DataFunction. An empty or null dingId picks getMarketBannerNew and leaves the feed unfiltered;
 * otherwise the id picks the banner endpoint and is nested in the feed's filter. The feed body is
 * a fastjson-serialized map sent as application/json.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MarketContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MarketModel extends RequestBodyModel implements MarketContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<BannersEntity>> getMarketBanner(String dingId) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one picks the endpoint
        // that takes no id.
        if (TextUtils.isEmpty(dingId)) {
            return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getMarketBannerNew())
                    .flatMap(new DataFunction());
        } else {
            return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getMarketBanner(dingId))
                    .flatMap(new DataFunction());
        }
    }

    @Override
    public Observable<ArrayList<HomeFlowEntity>> getMarketFlow(int page, int pageSize, String dingId) {
        HashMap<String, Object> params = new HashMap<>();
        // Paging uses a fixed step of 20: page 0 gives skip 0, and page 3 gives skip 60, each with
        // take 20.
        params.put("skip", page * 20);
        params.put("take", 20);
        if (!TextUtils.isEmpty(dingId)) {
            // The filter is nested, so the body reads {skip, take, filter:{dingId}}; it is left
            // out entirely when dingId is empty.
            HashMap<String, Object> filter = new HashMap<>();
            filter.put("dingId", dingId);
            params.put("filter", filter);
        }
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getMarketFlow(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(params))))
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
