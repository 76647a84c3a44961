/*
 * Creates a room activity on the server. createActive copies six fields of a CreateActiveEntity
 * into a JSON string with the RequestBodyModel builder and wraps that string as a request body
 * with the JSON media type. It posts the body through CommonService and flattens the reply with
 * EmptyFunction into an HttpResultEntity stream. onDestroy drops the injected Gson and
 * Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.AddRoomEventContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.CreateActiveEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddRoomEventModel extends RequestBodyModel implements AddRoomEventContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddRoomEventModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResultEntity> createActive(CreateActiveEntity entity) {
        // The string keys become the property names that are sent, so renaming one changes what
        // the server receives. Each value goes in as the entity holds it.
        String params = builder().addParams("roomId", entity.roomId)
                .addParams("title", entity.title).addParams("content", entity.content).addParams("rate", entity.rate)
                .addParams("beginAt", entity.beginAt).addParams("endAt", entity.endAt).toJson();
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .createActive(RequestBody.create(mediaApplicationJson(), params))).flatMap(new EmptyFunction());

    }
}
