/*
 * Model for the barrage trial screen with one remote call, probation. It sends a room ID through
 * CommonService and returns the result as an HttpDataEntity Observable through EmptyFunction. The
 * injected Gson and Application are released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BarrageTrialContract;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BarrageTrialModel extends BaseModel implements BarrageTrialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BarrageTrialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpDataEntity> probation(long roomId) {
        // The service method is invoked as soon as probation runs; only what it returns is passed
        // on inside flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
        .probation(roomId)).flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected references; neither may be used after the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
