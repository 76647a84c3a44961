/*
 * Sends one feedback submission to the server. feedBank puts phone, opinion and type into JSON
 * using the builder inherited from RequestBodyModel and posts it through CommonService. It returns
 * the reply as an Observable. onDestroy clears the injected Gson and Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.FeedbackContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.FeedBankEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class FeedbackModel extends RequestBodyModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null from here on, so they may not be used after destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpDataEntity<FeedBankEntity>> feedBank(String phone, String opinion, int type) {
        String json = builder().addParams("phone", phone).addParams("opinion", opinion).addParams("type", type).toJson();
        // This response goes through EmptyFunction rather than DataFunction, and the Observable
        // keeps the HttpDataEntity wrapper around FeedBankEntity instead of exposing the bare
        // entity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .feedBank(RequestBody.create(mediaApplicationJson(), json))).flatMap(new EmptyFunction<>());
    }

}
