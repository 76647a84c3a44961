/*
 * Fetches the paged list of groups and boxes and removes a box binding through CommonService.
 * getBoxes builds a nested map of paging and filter values and serialises it with fastjson. It
 * sends that as a JSON body using the media type from RequestBodyModel. deleteBoxBind passes its
 * two arguments straight to the service. Each reply is flattened with DataFunction or
 * EmptyFunction, and onDestroy clears the injected fields after base cleanup.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BoxContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class BoxModel extends RequestBodyModel implements BoxContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<GroupAndBoxEntity>> getBoxes(int page, int pageSize, String sortBy) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Pages count from zero. Page 2 with pageSize 20 gives skip 40 and take 20, and page 0
        // gives skip 0.
        hashMap.put("skip", page * pageSize);
        hashMap.put("take", pageSize);

        HashMap<String, Object> hashMapFilter = new HashMap<>();
        // The alias filter is sent blank here while sortBy is passed through unchanged.
        // BoxSearchModel builds the same request shape but puts its keywords in alias and omits
        // sortType.
        hashMapFilter.put("alias", "");
        hashMapFilter.put("sortType", sortBy);
        hashMap.put("filter", hashMapFilter);
        // getBoxList is invoked immediately, before Observable.just wraps its result. DataFunction
        // then turns that result into the list of GroupAndBoxEntity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getBoxList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(hashMap)))).flatMap(new DataFunction<ArrayList<GroupAndBoxEntity>>());

    }

    /**
     * 掌柜删除盒子绑定状态
     */
    @Override
    public Observable<HttpDataEntity> deleteBoxBind(int id, String remark) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteBoxBind(id, remark)).flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
