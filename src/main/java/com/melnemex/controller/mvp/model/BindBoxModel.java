/*
 * Model for binding a box to a group. It binds a box by code and group ID, lists groups, and looks
 * up a status map for a list of box IDs. Every call goes through the CommonService Retrofit
 * interface. The status lookup posts a JSON body whose media type comes from RequestBodyModel.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.mvp.contract.BindBoxContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class BindBoxModel extends RequestBodyModel implements BindBoxContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindBoxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpDataEntity> bindBox(String code, String groupId) {
        // Runs the bind request immediately. EmptyFunction returns the HttpDataEntity wrapper,
        // because binding yields no typed payload here.
        return Observable.just(mRepositoryManager.
                obtainRetrofitService(CommonService.class)
            .bindBox(code, groupId)).flatMap(new EmptyFunction());
    }

    @Override
    public Observable<ArrayList<GroupAndBoxEntity>> getGroup() {
        // The fixed arguments 1, 100, "group" and "admin" are sent on every call, and the caller
        // cannot change them.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getGroupAndBox(1, 100, "group", "admin"))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<Map<Integer, String>> getBoxYXStatus(List<Integer> ids) {
        // Serializes the ID list as a JSON array, for example [3,7] for ids 3 and 7. It uses the
        // shared Gson from GsonUtil rather than the injected mGson, so it still works after
        // onDestroy clears mGson.
        String json = GsonUtil.getInstance().getGson().toJson(ids);
        // The body is sent with the media type from mediaApplicationJson(). DataFunction turns the
        // response into a map from box ID to status string.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBoxYXStatus(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references; getBoxYXStatus does not use them, so it is unaffected.
        this.mGson = null;
        this.mApplication = null;
    }
}
