/*
 * Fetches one audit's details and submits an audit result, using CommonService obtained from the
 * repository manager inherited from BaseModel. Each request method calls the service at once and
 * passes the returned value to flatMap with DataFunction or EmptyFunction, and the result type of
 * that step is what callers receive. Gson and Application are set by field injection after the
 * constructor runs, and onDestroy releases them.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.AuditDetailsContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.AuditDetailsEntity;
import com.melnemex.controller.mvp.model.entity.AuditResultEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AuditDetailsModel extends BaseModel implements AuditDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuditDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AuditDetailsEntity> getAuditDetails(String id) {
        // Observable.just evaluates its argument eagerly, so getAuditDetails on the service runs
        // when this method is called, not on subscription; id is forwarded unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getAuditDetails(id))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<HttpDataEntity> examineResult(AuditResultEntity entity) {
        // The entity goes to the service as given; the declared result stays HttpDataEntity, not
        // unwrapped data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).examineResult(entity))
                .flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; after this method both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
