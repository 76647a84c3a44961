/*
 * Sends cash-out, Wx account binding and union-id requests and returns each reply as an RxJava
 * Observable. cashout and accountBindWx put their arguments in a map, serialize it with fastjson
 * and post it as a body through CommonService. WXGetUnionId instead passes its four strings
 * straight to LoginService. Each of the three wraps the service result in Observable.just and
 * applies DataFunction through flatMap.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneyWithdrawContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.api.service.LoginService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MoneyWithdrawModel extends RequestBodyModel implements MoneyWithdrawContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyWithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<HttpDataEntity>> cashout(int appId, String openId, int money, String remarks) {
        Map<String, Object> param = new HashMap<>();
        // appId and money are ints, so they reach the JSON as numbers; the method checks no range,
        // and zero or negative amounts are sent as given.
        param.put("appId", appId);
        param.put("openId", openId);
        param.put("money", money);
        param.put("remarks", remarks);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).cashout(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param))))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<MoneyMainEntity> accountBindWx(String unionId, String openId, String accessToken, String refreshToken, String scope) {
        Map<String, Object> param = new HashMap<>();
        // Tokens and ids go in the request body under these key names, not in the URL.
        param.put("accessToken", accessToken);
        param.put("refreshToken", refreshToken);
        param.put("openId", openId);
        param.put("unionId", unionId);
        param.put("scope", scope);
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).accountBindWx(RequestBody.create(mediaApplicationJson(), JSON.toJSONString(param)))).flatMap(new DataFunction());
    }

    @Override
    public Observable<String> WXGetUnionId(String appid, String secret, String code, String grant_type) {
        // Unlike the other two calls, this one goes through LoginService and builds no JSON body;
        // the arguments reach the service method unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LoginService.class).WXGetUnionId(appid, secret, code, grant_type)).flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
