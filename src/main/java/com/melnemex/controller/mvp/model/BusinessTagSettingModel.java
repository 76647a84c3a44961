/*
 * Loads the full tag list and the currently selected tags, and saves a selection, all through
 * CommonService. getAllTag sends useTo inside a JSON body built with fastjson, while getSelectTag
 * passes it as a plain argument. saveSelectTag serialises the whole BusinessTagListEntity into the
 * body. Each reply is flattened with DataFunction into its typed result, and onDestroy releases
 * the injected Gson and Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BusinessTagSettingContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Description : 业务标签
 */
@ActivityScope
public class BusinessTagSettingModel extends RequestBodyModel implements BusinessTagSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessTagSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, so no Application reference outlives the
        // model.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BusinessTagListEntity> getAllTag(String useTo) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The body key is spelled useto in lowercase, not like the parameter name; changing this
        // string changes the JSON the service receives.
        hashMap.put("useto", useTo);
        RequestBody body = RequestBody.create(mediaApplicationJson(), JSON.toJSONString(hashMap));
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAllTag(body))
                .flatMap(new DataFunction<BusinessTagListEntity>());
    }

    @Override
    public Observable<ArrayList<BusinessTagEntity>> getSelectTag(String useTo) {
        // getSelectedTag takes the raw string, so unlike getAllTag no JSON body is built here.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class).getSelectedTag(useTo))
                .flatMap(new DataFunction<ArrayList<BusinessTagEntity>>());
    }

    @Override
    public Observable<Object> saveSelectTag(BusinessTagListEntity listEntity) {
        // fastjson serialises the entity as a whole, so the body's field names follow fastjson's
        // mapping of the entity. The reply is typed only as Object, so callers get no specific
        // structure back.
        RequestBody body = RequestBody.create(mediaApplicationJson(), JSON.toJSONString(listEntity));
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .saveTag(body)).flatMap(new DataFunction<Object>());
    }
}
