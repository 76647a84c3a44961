/*
 * Fetches one page of cash-out records through CommonService and returns it as an Observable, with
 * DataFunction applied through flatMap. Unlike the models that post a JSON body, it extends
 * BaseModel directly and passes the page number as the service's only argument, with no page size.
 * onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneyWithdrawRecordContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.MoneyWithdrawRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MoneyWithdrawRecordModel extends BaseModel implements MoneyWithdrawRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneyWithdrawRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<MoneyWithdrawRecordEntity>> cashOutRecords(long page) {
        // The page value goes through unchanged; no offset is computed here, and the service call
        // runs before any subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).cashOutRecords(page))
                .flatMap(new DataFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
