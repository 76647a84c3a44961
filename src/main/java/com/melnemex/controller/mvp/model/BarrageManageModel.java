/*
 * Lists managed barrages of one type and removes a room through CommonService. It extends
 * RequestBodyModel to get the JSON builder. Both requests call the service at once inside
 * Observable.just and map the result with DataFunction or EmptyFunction. Gson and Application are
 * set by field injection after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BarrageManageContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class BarrageManageModel extends RequestBodyModel implements BarrageManageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BarrageManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<BarrageManageEntity>> getBarrageManage(int type, int skip) {
        // The built JSON is not sent; the request only passes the filter.
        builder()
                .addParams("filter", type)
                .addParams("skip", skip)
                .addParams("take", 10)
                .toJson();
        // The service call runs when this method is invoked; the flatMap result is typed as a list
        // of BarrageManageEntity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getBarrageManage(type))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<HttpResultEntity> removeRoom(long roomId) {
        // roomId is forwarded as a long unchanged; EmptyFunction is used, and the declared result
        // type is HttpResultEntity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).removeRoom(roomId))
                .flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; afterwards both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
