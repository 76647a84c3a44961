/*
 * Sends a paged request for the box list and returns the parsed result as an Observable. getBoxes
 * puts the paging values and a nested filter of alias and sort type into a map. It serialises the
 * map with fastjson into a JSON body and posts it through CommonService.getBoxList, which it gets
 * from the repository manager. DataFunction then turns the reply into the declared list type. The
 * Gson and Application fields are set after construction and released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.DispatchContract;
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
public class DispatchModel extends RequestBodyModel implements DispatchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DispatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent teardown runs first, then both references are dropped so the model stops
        // holding the Application once its activity scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<GroupAndBoxEntity>> getBoxes(int pageIndex, int pageSize, String type, String alias) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // skip counts every box on the earlier pages, so pages start at zero: pageIndex 2 with
        // pageSize 20 gives skip 40 and take 20.
        hashMap.put("skip", pageIndex * pageSize);
        hashMap.put("take", pageSize);
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("alias", alias);
        filter.put("sortType", type);
        hashMap.put("filter", filter);

        // Observable.just evaluates its argument at once, so the service is obtained and
        // getBoxList is called when getBoxes runs, not on subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBoxList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(hashMap))))
                .flatMap(new DataFunction<ArrayList<GroupAndBoxEntity>>());
    }
}
