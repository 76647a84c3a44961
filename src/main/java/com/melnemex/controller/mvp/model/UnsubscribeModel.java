/*
 * Backs account cancellation with two LoginService calls: sendCode posts phone, area, code and
 * type, and userLogoff posts phone, area, token and code. Both build their JSON through the
 * parent's builder(), wrap it in a RequestBody with the media type from mediaApplicationJson(),
 * and pass the service's return value through Observable.just and flatMap. sendCode finishes with
 * EmptyFunction and userLogoff with DataFunction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.UnsubscribeContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.LoginService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class UnsubscribeModel extends RequestBodyModel implements UnsubscribeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public UnsubscribeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs first; mGson and mApplication are null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpDataEntity<String>> sendCode(String phone, String area, String code, int type) {
        // the request carries the type that is passed in
        String json = builder().addParams("phone", phone)
                .addParams("area", area)
                .addParams("code", code)
                .addParams("type", type)
                .toJson();

        // The body is built and the service method called when sendCode is invoked, not on
        // subscription; EmptyFunction then shapes the stream as HttpDataEntity<String>.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class)
                .sendCode(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new EmptyFunction());
    }

    @Override
    public Observable<String> userLogoff(String phone, String token, String code, String area) {
        // The same body pattern as sendCode, with token in place of type, and the params added in
        // this order before toJson.
        String json = builder().addParams("phone", phone)
                .addParams("area", area)
                .addParams("token", token)
                .addParams("code", code)
                .toJson();


        // The second service argument is passed as null; the response is mapped through
        // DataFunction to a String.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class)
                .userLogoff(RequestBody.create(mediaApplicationJson(), json), null))
                .flatMap(new DataFunction<String>());
    }
}
