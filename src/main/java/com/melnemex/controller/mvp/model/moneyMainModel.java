/*
 * Reads the remaining money balance: queryRemainMoney calls CommonService with no arguments and
 * maps the result through DataFunction into a MoneyMainEntity. The two injected fields are kept
 * until onDestroy clears them.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.moneyMainContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class moneyMainModel extends BaseModel implements moneyMainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public moneyMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MoneyMainEntity> queryRemainMoney() {
        // DataFunction's type argument is inferred as MoneyMainEntity from the return type; the
        // service call itself runs when queryRemainMoney is invoked, not on subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .queryRemainMoney())
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs first; afterwards mGson and mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
