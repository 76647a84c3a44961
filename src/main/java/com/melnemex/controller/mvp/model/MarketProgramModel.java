/*
 * Wraps two CommonService endpoints, a program list and a material lookup, as Observables passed
 * through DataFunction. Arguments go through unchanged, and the service call is made when the
 * method runs. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MarketProgramContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.MarketMaterialEntity;
import com.melnemex.controller.mvp.model.entity.MarketProgramEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MarketProgramModel extends BaseModel implements MarketProgramContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarketProgramModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<MarketProgramEntity>> getMarketProgram(String programId, long unionId, int from, int size) {
        // from and size go out as given, with no range check here, so callers set the paging
        // window.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getMarketProgram(programId, unionId, from, size))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<MarketMaterialEntity> getMarketMaterial(long unionId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getMarketMaterial(unionId))
                .flatMap(new DataFunction());
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are cleared, as in the other
        // models.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
