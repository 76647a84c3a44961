/*
 * Fetches one page of an app's recharge history. It posts a JSON body to
 * CommonService.rechargesHistory and passes the result through DataFunction. The caller gives a
 * page number and a page size, which the method turns into the skip and take values the server
 * reads.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneyRechargeRecordContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.MoneyRechargeRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 充值记录界面
 */
@ActivityScope
public class MoneyRechargeRecordModel extends RequestBodyModel implements MoneyRechargeRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyRechargeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ArrayList<MoneyRechargeRecordEntity>> rechargesHistory(int page, int pageSize, String appId) {
        // appId sits inside a nested filter object, so the body has the shape filter holding
        // appId, then skip, then take.
        HashMap<String,Object> inMap = new HashMap<>();
        inMap.put("appId",appId);
        HashMap<String,Object> map = new HashMap<>();
        map.put("filter",inMap);
        // Pages count from zero: page 0 with pageSize 20 gives skip 0, and page 2 gives skip 40
        // with take 20.
        map.put("skip",page*pageSize);
        map.put("take",pageSize);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .rechargesHistory(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(map))))
                .flatMap(new DataFunction());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
