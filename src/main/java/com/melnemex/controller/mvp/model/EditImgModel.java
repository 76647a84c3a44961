/*
 * Fetches content layers and labels for an image-editing fragment and returns each as an
 * Observable of typed data. Both requests turn a map into a fastjson JSON body and post it to a
 * CommonService endpoint taken from the repository manager. DataFunction then converts each reply
 * into the declared list type. The layer request wraps a caller-supplied filter with paging
 * values, while the label request sends only a pool type. The injected fields are set after
 * construction and released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.controller.mvp.contract.EditImgContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.LabelEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class EditImgModel extends RequestBodyModel implements EditImgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditImgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ArrayList<ContentLayerEntity>> getNewLayersList(HashMap<String, Object> filter, int page, int pagecount) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("filter", filter);
        // Pages start at zero: page 3 with pagecount 10 gives skip 30 and take 10. The caller's
        // filter map is nested unchanged, so its keys reach the body exactly as supplied.
        hashMap.put("skip", page * pagecount);
        hashMap.put("take", pagecount);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getNewLayersList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(hashMap)))).flatMap(new DataFunction<ArrayList<ContentLayerEntity>>());
    }

    @Override
    public Observable<List<LabelEntity>> getNewLabelList(int i) {
        HashMap<String, Object> map = new HashMap<>();
        // The int argument is the body's only field, sent under the key sourcePoolType.
        map.put("sourcePoolType", i);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getNewLabelList(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(map)))).flatMap(new DataFunction<List<LabelEntity>>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the parent teardown, so the fragment-scoped model no longer holds the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
