/*
 * Serves as the ChoiceLabelContract model. getPlace asks the Retrofit-created CommonService for
 * places after a given id and passes the response through DataFunction. Gson and Application
 * arrive by field injection after construction and are cleared in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.ChoiceLabelContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class ChoiceLabelModel extends BaseModel implements ChoiceLabelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceLabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown has run, so any later use of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ArrayList<ShopPlaceEntity>> getPlace(long lastId) {
        // Observable.just evaluates its argument eagerly, so the service method is invoked when
        // getPlace is called; DataFunction then flat-maps that returned value once something
        // subscribes.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPlace(lastId))
                .flatMap(new DataFunction());
    }
}
