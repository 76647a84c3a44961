/*
 * Requests a verification code, checks a token and logs in by SMS through LoginService. sendCode
 * and loginSMS turn their arguments into a JSON request body with the builder inherited from
 * RequestBodyModel. checkToken instead passes its arguments straight to the service. Every service
 * result goes through flatMap with EmptyFunction or DataFunction, which sets what the returned
 * Observable emits. Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.AuthenticationContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.LoginService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AuthenticationModel extends RequestBodyModel implements AuthenticationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpDataEntity<String>> sendCode(String phone, String area, String code, int type) {
        // Each argument is stored under its own key, phone, area, code and type, and type stays an
        // int rather than a string.
        String json = builder()
                .addParams("phone", phone)
                .addParams("area", area)
                .addParams("code", code)
                .addParams("type", type)
                .toJson();
        // The JSON text becomes the body with the media type from mediaApplicationJson(); the
        // service call below runs immediately because Observable.just evaluates its argument
        // eagerly.
        RequestBody requestBody = RequestBody.create(mediaApplicationJson(), json);
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class)
                .sendCode(requestBody))
                .flatMap(new EmptyFunction());
    }

    @Override
    public Observable<HttpDataEntity> checkToken(String postId, String phone) {
        // Unlike the two JSON methods, postId and phone go to the service as separate arguments,
        // and no body is built here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class)
                .checkToken(postId, phone))
                .flatMap(new EmptyFunction());
    }

    @Override
    public Observable<UserEntity> loginSMS(String phone, String token, String code, String area) {
        // Same body layout as sendCode, with token in place of type.
        String json = builder()
                .addParams("phone", phone)
                .addParams("area", area)
                .addParams("token", token)
                .addParams("code", code)
                .toJson();
        RequestBody requestBody = RequestBody.create(mediaApplicationJson(), json);
        // This model always passes null as the second argument to loginSMS; the flatMap result is
        // typed as Observable<UserEntity>.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class)
                .loginSMS(requestBody, null))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
