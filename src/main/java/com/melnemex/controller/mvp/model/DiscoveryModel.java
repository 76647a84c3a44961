/*
 * Serves as the RecommendContract model for a fragment scope. It fetches banners, a paged article
 * feed and guide data from DiscoveryService. Each response goes through DataFunction. The feed
 * request uses the inherited mediaApplicationJson() to build a JSON body, and it picks a logged-in
 * or anonymous endpoint from LocalConfig. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.contract.RecommendContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.DiscoveryService;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class DiscoveryModel extends RequestBodyModel implements RecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiscoveryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<BannersEntity>> getBanner() {
        // The service method runs as soon as getBanner is called, because Observable.just
        // evaluates its argument eagerly.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class)
                .getBanner())
                .flatMap(new DataFunction<List<BannersEntity>>());
    }

    @Override
    public Observable<ArrayList<ArticleEntity>> getHomeFlow(int page) {
        // Pages are a fixed 50 items long. For example, page 0 sends skip 0, take 50, and page 2
        // sends skip 100, take 50.
        HashMap<String, Object> params = new HashMap<>();
        params.put("skip", page * 50);
        params.put("take", 50);
        // Login state is read each time getHomeFlow is called, so both the endpoint and the JSON
        // body built inside it follow the state at call time.
        if (LocalConfig.getInstance().isNotLogin()) {
            return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class)
                    .getHomeFlow(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(params))))
                    .flatMap(new DataFunction<ArrayList<ArticleEntity>>());
        }else {
            // Same body as the branch above, sent to the logged-in variant of the feed endpoint.
            return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class)
                    .getHomeFlow_logined(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(params))))
                    .flatMap(new DataFunction<ArrayList<ArticleEntity>>());
        }

    }

    @Override
    public Observable<ArticleEntity> getGuideData() {
        // Takes no arguments and returns a single ArticleEntity rather than a list.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscoveryService.class)
                .getGuideData())
                .flatMap(new DataFunction<ArticleEntity>());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
