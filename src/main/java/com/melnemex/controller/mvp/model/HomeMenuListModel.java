/*
 * Fetches two kinds of list for the home screen from CommonService. getHomeMore asks for articles
 * of a given type. getMoreMarKet pages through HomeFlowEntity items. Both pass plain arguments to
 * the service and flatMap the result through DataFunction. onDestroy clears the injected Gson and
 * Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.HomeMenuListContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class HomeMenuListModel extends BaseModel implements HomeMenuListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeMenuListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields stay null after destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<ArticleEntity>> getHomeMore(String type, int flag) {
        // The service call is made at once, as the argument to Observable.just, and only type is
        // passed to getMore.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMore(type)).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<HomeFlowEntity>> getMoreMarKet(int page, int pageSize) {
        // page and pageSize reach the service unchanged. Whether page counts from zero or one is
        // up to the endpoint.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMoreMarKet(page, pageSize)).flatMap(new DataFunction<>());
    }
}
