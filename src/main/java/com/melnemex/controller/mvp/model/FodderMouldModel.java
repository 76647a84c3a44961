/*
 * Reads fodder data from the server. One method lists the classifications and the other pages
 * through the details for a fodder id. Both pass their arguments straight to CommonService query
 * methods instead of building a JSON body, and both flatMap the result through DataFunction. This
 * model extends BaseModel directly. onDestroy clears the injected fields.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.FodderMouldContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.FodderClassifyEntity;
import com.melnemex.controller.mvp.model.entity.FodderDetailsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class FodderMouldModel extends BaseModel implements FodderMouldContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FodderMouldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<FodderDetailsEntity>> getFodderDetails(String fodderId, int page, int pageCout) {
        // fodderId, page and pageCout reach the service unchanged. No offset is computed here, so
        // how page numbering works is left to the endpoint.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getFodderDetails(fodderId, page, pageCout))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<ArrayList<FodderClassifyEntity>> getFodderClassify() {
        // Takes no arguments and sends no request body.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getFodderClassify())
                .flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the fields are null and must not be read.
        this.mGson = null;
        this.mApplication = null;
    }
}
