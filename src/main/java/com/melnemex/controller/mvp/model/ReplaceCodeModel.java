/*
 * Changes the QR code tied to a device: codeType 1 resets it through CommonService.resetCode, and
 * any other type posts a custom code through CommonService.replaceCode. Both paths build a JSON
 * body with BodyBuilder and map the reply with EmptyFunction.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.ReplaceCodeContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ReplaceCodeModel extends RequestBodyModel implements ReplaceCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReplaceCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpDataEntity> replaceCode(long deviceId, int codeType, String data) {
        // Type 1 goes straight to the reset and data is not sent; for example, replaceCode(7, 1,
        // "x") posts only id 7 to the reset endpoint.
        if (codeType == 1) {
            return resetCode(deviceId);
        }
        // For every other codeType the body carries the device id, with data under the key
        // diyQrCode.
        String json = builder()
                .addParams("id", deviceId)
                .addParams("diyQrCode", data)
                .toJson();
        RequestBody body = RequestBody.create(mediaApplicationJson(), json);
        // Observable.just holds the value already returned, so the request object is created when
        // this method runs.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).replaceCode(body)).flatMap(new EmptyFunction());
    }

    @Override
    public Observable<HttpDataEntity> resetCode(long deviceId) {
        // The body holds only the id key.
        String json = builder()
                .addParams("id", deviceId)
                .toJson();
        RequestBody body = RequestBody.create(mediaApplicationJson(), json);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).resetCode(body)).flatMap(new EmptyFunction());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so reading these fields later yields null.
        this.mGson = null;
        this.mApplication = null;
    }
}
