/*
 * Loads two views of one sent red packet, given its id: the list of receipts and the summary
 * figures. Both methods pass the id to CommonService as a plain argument, with no JSON body, and
 * flatMap the result through DataFunction. Unlike the other models here that post JSON bodies,
 * this class extends BaseModel directly.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.MoneySendRecordDetailsContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordDetailsEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordSumInfoEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 发出记录详情界面
 */
@ActivityScope
public class MoneySendRecordDetailsModel extends BaseModel implements MoneySendRecordDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoneySendRecordDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<MoneySendRecordDetailsEntity>> selectReceivedHistory(long newRedPackId) {
        // The service method runs when this method is called, since its result is the argument to
        // Observable.just; DataFunction then turns it into the list Observable.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .selectReceivedHistory(newRedPackId))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<ArrayList<MoneySendRecordSumInfoEntity>> selectRedpackSendSumInfo(long newRedPackId) {
        // Uses the same id and the same pattern as selectReceivedHistory, but asks for summary
        // information; neither call depends on the other's result.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .selectRedpackSendSumInfo(newRedPackId))
                .flatMap(new DataFunction());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
