/*
 * Model for sending red packets. It can post a pre-recharge, update a recharge's status and create
 * red packets, each through CommonService with the result flatMapped by DataFunction. preRecharge
 * and initRedpacks serialize a HashMap with fastjson into a JSON request body, while
 * updateRechargeStatus passes its arguments unchanged. preRecharge and updateRechargeStatus build
 * the same requests as MoneyRechargeModel.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneySendContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 发送红包
 */
@ActivityScope
public class MoneySendModel extends RequestBodyModel implements MoneySendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneySendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<MoneyPreRechargeEntity> preRecharge(double sumMoney, String remarks) {
        // For 20.0 and "hi" the body is a JSON object holding sumMoney 20.0 and remarks "hi".
        HashMap<String, Object> map = new HashMap<>();
        map.put("sumMoney", sumMoney);
        map.put("remarks", remarks);
        // The service method is called right away, because its return value is the argument to
        // Observable.just; it does not wait for a subscriber.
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
    public Observable<ArrayList<HttpDataEntity>> initRedpacks(int appId, int amount, int totalRed,
                                                              String iconUrl, String actName,
                                                              String remark, String wishing,
                                                              int redPackWay, int isRandom,
                                                              int isActive, ArrayList<Integer> boxIds) {
        // Each argument goes into the map under a key equal to its own name, except amount, whose
        // key is explained below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        // the server expects the key spelled "amonut"
        map.put("amonut", amount);
        map.put("totalRed", totalRed);
        // scanType is always 1; no parameter can change it.
        map.put("scanType", 1);
        map.put("iconUrl", iconUrl);
        map.put("actName", actName);
        map.put("remark", remark);
        map.put("wishing", wishing);
        map.put("redPackWay", redPackWay);
        //红包是否随机
        map.put("isRandom", isRandom);
        //活动是否开启
        map.put("isActive", isActive);
        //宝箱id列表
        map.put("boxIds", boxIds);
        // fastjson writes the boxIds list as a JSON array, so box ids 3 and 7 appear as [3,7] in
        // the body sent to initRedpacks.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .initRedpacks(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(map))))
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
