/*
 * Loads purchase plans for an amount and one box's details through CommonService. Both methods
 * call the service at once inside Observable.just and pass the result through flatMap with
 * DataFunction, which gives the typed value callers receive. Gson and Application are set by field
 * injection after construction and released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BarrageBuyContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.GoodsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class BarrageBuyModel extends BaseModel implements BarrageBuyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BarrageBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<GoodsEntity>> getPlan(int amount) {
        // amount is forwarded as an int; the flatMap result is typed as a list of GoodsEntity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getPlan(amount))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<BoxItemEntity> getBoxDetail(int boxId) {
        // The service call runs when this method is invoked, not on subscription, because
        // Observable.just evaluates its argument eagerly.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getBoxDetail(boxId))
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first; both injected fields are null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
