/*
 * Serves as the CountryCodeContract model. getCountryCode requests the country-code list from
 * CommonService and passes the response through DataFunction. The injected Gson and Application
 * fields are released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.CountryCodeContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.CountryCodeEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class CountryCodeModel extends BaseModel implements CountryCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CountryCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<CountryCodeEntity>> getCountryCode() {
        // The service method receives a fixed string argument and runs at the time of this call,
        // because Observable.just takes an already computed value; DataFunction flat-maps it on
        // subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getCountryCode("j1_area"))
                .flatMap(new DataFunction<ArrayList<CountryCodeEntity>>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown; afterwards both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
