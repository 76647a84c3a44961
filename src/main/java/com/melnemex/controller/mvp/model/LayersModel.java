/*
 * Queries the server for tags, layers and dtext items, all through CommonService. The paged list
 * methods turn a page number and page size into skip and take fields. They serialize those fields
 * with fastjson into a JSON RequestBody and flatMap the service result through DataFunction. The
 * detail methods send a list of ids under "ids" instead, and getTags sends no body at all.
 * onDestroy clears the injected Gson and Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.controller.mvp.contract.LayersContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.LabelEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LayersModel extends RequestBodyModel implements LayersContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LayersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<LabelEntity>> getTags() {
        // The only method here that builds no request body; the endpoint is called with no
        // arguments.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getTags()).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<ContentMaterialEntity>> getLayerList(HashMap<String, Object> filter, int page, int pageCount) {
        Map<String, Object> maps = new HashMap<>();
        // The caller's map is nested as it stands under "filter", so the body reads like
        // {"filter":{...},"skip":40,"take":20}. Later changes to that map by the caller are not
        // reflected, because it has already been serialized.
        maps.put("filter", filter);
        // skip counts items, not pages, so page acts as zero-based. Page 2 with pageCount 20 skips
        // 40 items and takes 20, and page 0 starts at the first item. The product is computed in
        // int arithmetic and wraps once it passes Integer.MAX_VALUE.
        maps.put("skip", page * pageCount);
        maps.put("take", pageCount);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLayerByTag(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(maps)))).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<List<ContentLayerEntity>> getLayerDetails(List<String> layerIds) {
        Map<String, Object> parms = new HashMap<>();
        // Every id goes in one array, so ids x and y serialize as {"ids":["x","y"]}, and an empty
        // list sends {"ids":[]}.
        parms.put("ids", layerIds);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getLayerDetails(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(parms)))).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<ContentMaterialEntity>> getDtextList(int page, int pageCount) {
        Map<String, Object> maps = new HashMap<>();
        // Uses the same skip and take as getLayerList but has no filter key. Page 1 with pageCount
        // 10 sends {"skip":10,"take":10}.
        maps.put("skip", page * pageCount);
        maps.put("take", pageCount);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDtextList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(maps)))).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<List<ContentDtextEntity>> getDtextDetails(List<String> layerIds) {
        Map<String, Object> parms = new HashMap<>();
        // The body has the same shape as in getLayerDetails, but it goes to getDtextDetails and
        // the reply is read as a list of ContentDtextEntity.
        parms.put("ids", layerIds);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDtextDetails(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(parms)))).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<ContentMaterialEntity>> geMyDtextList(int page, int pageCount) {
        Map<String, Object> maps = new HashMap<>();
        // The paging fields are the same as in getDtextList; only the endpoint differs,
        // geMyDtextList.
        maps.put("skip", page * pageCount);
        maps.put("take", pageCount);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .geMyDtextList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(maps)))).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<ContentMaterialEntity>> geMyLayerList(int page, int pageCount) {
        Map<String, Object> maps = new HashMap<>();
        // Page 3 with pageCount 15 sends {"skip":45,"take":15} to geMyLayerList.
        maps.put("skip", page * pageCount);
        maps.put("take", pageCount);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .geMyLayerList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(maps)))).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<ContentMaterialEntity>> geCustomLayerList(int page, int pageCount) {
        Map<String, Object> maps = new HashMap<>();
        // The body shape matches the other paged methods; the request goes to geCustomLayerList.
        maps.put("skip", page * pageCount);
        maps.put("take", pageCount);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .geCustomLayerList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(maps)))).flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so the model must not be used once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
