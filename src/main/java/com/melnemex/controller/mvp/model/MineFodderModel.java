/*
 * Loads three lists of WorkEntity in pages. getCollection and getShare build a JSON body of skip
 * and take with the parent's builder and post it through CommonService. getCustom passes skip and
 * num straight to its service method with no body. Each result goes through DataFunction to give
 * the list type. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MineFodderContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.WorkEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MineFodderModel extends RequestBodyModel implements MineFodderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineFodderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<WorkEntity>> getCollection(int skip, int num) {
        // The num argument is sent under the key "take". For skip 0 and num 20, the body holds
        // skip 0 and take 20.
        String requestJson = builder()
                .addParams("skip", skip)
                .addParams("take", num).toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCollection(RequestBody.create(mediaApplicationJson(), requestJson)))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<WorkEntity>> getCustom(int skip, int num) {
        // Unlike the other two calls, no JSON body is built here, so the paging values reach the
        // service as plain arguments.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCustom(skip, num))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<WorkEntity>> getShare(int skip, int num) {
        String requestJson = builder()
                .addParams("skip", skip)
                .addParams("take", num).toJson();
        // Same body shape as getCollection, but sent to the share service method.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getShare(RequestBody.create(mediaApplicationJson(), requestJson)))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
