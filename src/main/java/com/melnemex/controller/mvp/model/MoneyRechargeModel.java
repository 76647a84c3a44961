/*
 * Model for the recharge screen that sends two server calls through CommonService and returns each
 * as an Observable passed through DataFunction. preRecharge serializes its amount and remarks into
 * a JSON request body. updateRechargeStatus hands its three arguments to the service method
 * unchanged.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneyRechargeContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 充值金额界面
 */
@ActivityScope
public class MoneyRechargeModel extends RequestBodyModel implements MoneyRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<MoneyPreRechargeEntity> preRecharge(double sumMoney,String remarks) {
        // For sumMoney 50.0 and remarks "test", the body is a JSON object whose sumMoney is 50.0
        // and whose remarks is "test".
        HashMap<String,Object> map = new HashMap<>();
        map.put("sumMoney",sumMoney);
        map.put("remarks",remarks);
        // Observable.just receives the value the service method has already returned, so that
        // method runs as soon as preRecharge is called; flatMap then applies DataFunction to it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .preRecharge(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(map))))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<HttpDataEntity> updateRechargeStatus(String orderNo, int status, String remark) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).updateRechargeStatus(orderNo, status, remark))
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
