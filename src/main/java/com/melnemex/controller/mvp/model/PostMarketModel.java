/*
 * Fetches a page of post-market entries by posting a JSON body with skip and take counts to
 * CommonService.getPostFlow. It reuses the JSON media type from RequestBodyModel and releases its
 * injected fields in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.PostMarketContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.PostMarketEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class PostMarketModel extends RequestBodyModel implements PostMarketContract.Model {

    /**
     * Fixed page length used for both the skip offset and the take count.
     */
    public static final int PAGE_SIZE = 20;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PostMarketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<PostMarketEntity>> getPostFlow(int page, int pageSize) {
        Map<String, Integer> map = new HashMap<>();
        // The offset is computed from PAGE_SIZE, so page 2 gives skip 40 and take 20, and page 0
        // fetches the first batch.
        map.put("skip", page * PAGE_SIZE);
        map.put("take", PAGE_SIZE);
        // Serialized with fastjson rather than the Json helper that BodyBuilder uses.
        String json  = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(mediaApplicationJson(), json);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getPostFlow(body)).flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so nothing may read these fields once the model is torn
        // down.
        this.mGson = null;
        this.mApplication = null;
    }
}
