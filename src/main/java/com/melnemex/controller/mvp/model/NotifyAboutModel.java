/*
 * Fetches a PushIntroduceEntity through CommonService and returns it as an Observable, with
 * DataFunction applied through flatMap. The class has no scope annotation, so Dagger builds a new
 * one for each injection. onDestroy clears the injected Gson and Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.NotifyAboutContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.PushIntroduceEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotifyAboutModel extends BaseModel implements NotifyAboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NotifyAboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PushIntroduceEntity> getIntroduce() {
        // getIntroduce is called when this method runs, before anything subscribes.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getIntroduce())
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
