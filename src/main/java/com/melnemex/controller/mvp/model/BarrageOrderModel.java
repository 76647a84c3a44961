/*
 * Supplies the barrage-order screen with two remote calls: paying for a barrage and closing a
 * payment order. Each call gets the CommonService Retrofit interface from the repository manager
 * and returns the response as an Observable. The Gson and Application fields are set after
 * construction and cleared again in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BarrageOrderContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.OrderEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BarrageOrderModel extends BaseModel implements BarrageOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BarrageOrderModel(IRepositoryManager repositoryManager) {
        // The superclass receives this manager, and the methods below reach it as
        // mRepositoryManager.
        super(repositoryManager);
    }


    /**
     * 支付弹幕
     */
    @Override
    public Observable<OrderEntity> payForBarrage(int boxId, long roomId, int type) {
        // The service method runs here, when payForBarrage is called, not when the result is
        // subscribed. Observable.just wraps what it returns, and flatMap passes that to
        // DataFunction, which yields the OrderEntity stream.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .payForBarrage(boxId, roomId, type)).flatMap(new DataFunction<>());
    }
    /**
     * 关闭支付订单
     *
     * @param id    订单ID
     */
    @Override
    public Observable<HttpDataEntity> closeOrder(int id) {
        // This call uses EmptyFunction instead of DataFunction, so the result is typed as the
        // HttpDataEntity wrapper rather than a specific entity.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .closeOrder(id)).flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
