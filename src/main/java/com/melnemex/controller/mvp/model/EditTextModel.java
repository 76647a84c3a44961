/*
 * Builds JSON request bodies for two remote text queries and returns their results as Observables.
 * Each method fills a HashMap with its arguments and serializes it with fastjson. It wraps the
 * JSON in a RequestBody whose media type comes from mediaApplicationJson(), calls the matching
 * CommonService endpoint obtained from the repository manager, and flatMaps the result through
 * DataFunction. onDestroy clears the injected Gson and Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.controller.mvp.contract.EditTextContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.EditTextEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class EditTextModel extends RequestBodyModel implements EditTextContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EditTextEntity> selectDtextPagesNew(String dtextTitle, int dType, int isParent, String parentId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("dtextTitle", dtextTitle);
        maps.put("dType", dType);
        maps.put("isParent", isParent);
        // ObjectUtils.isEmpty treats both null and "" as empty. A parentId of "" therefore yields
        // a body with only dtextTitle, dType and isParent.
        if (!ObjectUtils.isEmpty(parentId)) {
            maps.put("parentId", parentId);
        }
        // obtainRetrofitService and the endpoint method run at once, as the argument to
        // Observable.just, rather than when a subscriber arrives.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getDtextPagesNew(
                RequestBody.create(mediaApplicationJson(), JSON.toJSONString(maps)))).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<List<ContentDtextEntity>> getDtextDetails(List<String> layerIds) {
        Map<String, Object> parms = new HashMap<>();
        // The whole list goes under one key, so ids a and b serialize as {"ids":["a","b"]}.
        parms.put("ids", layerIds);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getDtextDetails(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(parms)))).flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this, so nothing may read them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
