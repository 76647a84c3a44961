/*
 * Creates a room. addRoom packs the app id, logo, name and description into a JSON string with the
 * RequestBodyModel builder and sends it as a JSON request body to CommonService.createRoom. It
 * then flattens the reply through EmptyFunction into an HttpResultEntity stream.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.AddRoomContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddRoomModel extends RequestBodyModel implements AddRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResultEntity> addRoom(int appid, String roomName, String desc, String roomlogo) {
        // roomlogo is sent under the key roomLogo and appid under appId, so the wire names are set
        // by these strings, not by the Java parameter names.
        String params = builder().addParams("appId", appid).addParams("roomLogo", roomlogo).addParams("roomName",
                roomName).addParams("desc", desc).toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .createRoom(RequestBody.create(mediaApplicationJson(), params))).flatMap(new EmptyFunction());
    }
}
