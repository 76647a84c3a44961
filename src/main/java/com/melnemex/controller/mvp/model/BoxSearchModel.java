/*
 * Searches boxes by alias in fixed pages of twenty rows. getBoxesBySearch builds a map holding
 * paging values and an alias filter, serialises it with fastjson into a JSON body, and posts it
 * through the same getBoxList service call BoxModel uses. DataFunction flattens the reply into a
 * list of GroupAndBoxEntity. onDestroy releases the injected Gson and Application after the base
 * teardown.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BoxSearchContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class BoxSearchModel extends RequestBodyModel implements BoxSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoxSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * APP用户通过搜索框搜索盒子列表
     */
    @Override
    public Observable<ArrayList<GroupAndBoxEntity>> getBoxesBySearch(int page, String keywords) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Page size is fixed at 20 rather than passed in. Page 3 gives skip 60 and take 20, and
        // page 0 gives skip 0.
        hashMap.put("skip", page * 20);
        hashMap.put("take", 20);

        HashMap<String, Object> hashMapFilter = new HashMap<>();
        // Only alias is placed in the filter, with no sortType, unlike BoxModel.getBoxes, which
        // sends both.
        hashMapFilter.put("alias", keywords);
        hashMap.put("filter", hashMapFilter);

        // The service is called as this method runs, and Observable.just wraps that result for
        // DataFunction to flatten.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBoxList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(hashMap))))
                .flatMap(new DataFunction<ArrayList<GroupAndBoxEntity>>());
    }
}
