/*
 * Loads a page of scenes for one tag, twenty per page from page zero. It posts a fastjson body to
 * CommonService.getSceneByTag and flattens the response through DataFunction into a plain list.
 * The body's sort code comes from currentSpinner: 1 when it is exactly "createAt" and 2 otherwise.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.SceneTagContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SceneTagModel extends RequestBodyModel implements SceneTagContract.Model {
    /**
     * Set by the members injector after construction and nulled in onDestroy; getTagScene never
     * reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SceneTagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<SceneTagListEntity>> getTagScene(String tag, int page, String currentSpinner, String menuId) {
        HashMap<String, Object> param = new HashMap<>();
        // Page 0 gives skip 0, and page 4 gives skip 80 with take 20.
        param.put("skip", page * 20);
        param.put("take", 20);
        HashMap<String, Object> filter = new HashMap<>();
        // The tag argument is sent under the key tagId as a string, unchanged.
        filter.put("tagId", tag);
        // currentSpinner must not be null, because equals is called on it. The match is exact and
        // case-sensitive, so "createat" or "createAt " both give sort code 2.
        int sort = currentSpinner.equals("createAt") ? 1 : 2;
        filter.put("sortType", sort);
        param.put("filter", filter);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getSceneByTag(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param))))
                .flatMap(new DataFunction<ArrayList<SceneTagListEntity>>());
    }
}
