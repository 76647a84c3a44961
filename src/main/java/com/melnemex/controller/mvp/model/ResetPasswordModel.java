/*
 * Resets an account password by posting the phone, new password and verification token as JSON to
 * CommonService.resetPassword and mapping the reply with EmptyFunction. The body is built with the
 * BodyBuilder inherited from RequestBodyModel.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.ResetPasswordContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ResetPasswordModel extends RequestBodyModel implements ResetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpDataEntity> resetPassword(String phone, String password, String code) {
        // area and code are fixed as "CN" and "86", and the code argument is sent under the key
        // token, so the key code never carries the caller's value.
        String json = builder()
                .addParams("area", "CN")
                .addParams("code", "86")
                .addParams("phone", phone)
                .addParams("password", password)
                .addParams("token", code)
                .toJson();
        RequestBody body = RequestBody.create(mediaApplicationJson(), json);
        // The service method runs right away because Observable.just wraps an argument that is
        // already computed.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).resetPassword(body)).flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so these fields cannot be used once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
