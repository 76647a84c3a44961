/*
 * Sets and removes the logo of a box through CommonService. setBoxLogo sends logo and boxId as a
 * JSON body, while removeBoxLogo sends only boxId. Both wrap the service's return value with
 * Observable.just and map it through DataFunction to a String.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.UpDateLogoContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class UpDateLogoModel extends RequestBodyModel implements UpDateLogoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpDateLogoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> setBoxLogo(String logo, int boxId) {
        // The builder calls are chained, so both params are added before toJson turns them into
        // the body text.
        String json = builder().addParams("logo", logo)
                .addParams("boxId", boxId)
                .toJson();

        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .setBoxLogo(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new DataFunction<String>());
    }

    @Override
    public Observable<String> removeBoxLogo(int boxId) {
        String json = builder().addParams("boxId", boxId)
                .toJson();

        // The diamond on DataFunction takes String as its type argument from the method's return
        // type; the service call runs when removeBoxLogo is invoked.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .removeBoxLogo(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs before both injected fields are cleared to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
