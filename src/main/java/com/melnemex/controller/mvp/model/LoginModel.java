/*
 * Wraps LoginService endpoints as Observables. Each method gets the service proxy from the
 * repository manager, calls one endpoint and flattens the result with flatMap, through
 * EmptyFunction for sendCode and DataFunction for the rest. sendCode builds a JSON body with the
 * builder inherited from RequestBodyModel and sends it as application/json. Gson and Application
 * are injected after construction and released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.LoginContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.LoginService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.InitEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends RequestBodyModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpDataEntity<String>> sendCode(String phone, String area, String kind, int type) {
        // The kind argument goes out under the JSON key code, not kind.
        String json = builder()
                .addParams("phone", phone)
                .addParams("area", area)
                .addParams("code", kind)
                .addParams("type", type)
                .toJson();
        // Observable.just evaluates its argument at once, so the service call is made when
        // sendCode runs, not on subscription; flatMap then hands that item to EmptyFunction.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).sendCode(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new EmptyFunction());
    }

    @Override
    public Observable<InitEntity> init() {
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).init())
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<UserEntity> checkUnionId(String unionId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).checkUnionId(unionId))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<String> WXGetUnionId(String code, String appId, String secret, String grantType) {
        // Argument order differs: the service receives appId, secret, code, grantType, while this
        // method takes code first.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).WXGetUnionId(appId, secret, code, grantType))
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped, so the model keeps no
        // Application after destroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
