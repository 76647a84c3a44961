/*
 * Handles box lookups. checkBindCode passes a bind code to CommonService and returns one
 * GroupAndBoxEntity. getBoxes posts a skip and take JSON body, built with the parent's builder, to
 * get a page of them. Both wrap the service result in Observable.just and flatMap it through
 * DataFunction. onDestroy clears the injected Gson and Application after the parent cleanup.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneyBoxActivityContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MoneyBoxActivityModel extends RequestBodyModel implements MoneyBoxActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyBoxActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GroupAndBoxEntity> checkBindCode(String bindCode) {
        // The bind code is forwarded unchanged, with no empty or null check here. The service
        // method runs as soon as this method is called.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .checkBindCode(bindCode)).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<GroupAndBoxEntity>> getBoxes(int skip, int take) {
        // skip and take are sent as given, with no range check.
        String requestJson = builder()
                .addParams("skip", skip)
                .addParams("take", take).toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBoxList(RequestBody.create(mediaApplicationJson(), requestJson)))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
