/*
 * Serves as the CreateShopContract model, with three remote calls on CommonService: the place
 * list, area lookup and shop creation. Each call wraps the service result in Observable.just and
 * flat-maps it through DataFunction typed to the expected payload. Gson and Application are
 * field-injected and set to null in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.CreateShopContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.CityEntity;
import com.melnemex.controller.mvp.model.entity.CreateShopEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class CreateShopModel extends BaseModel implements CreateShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CreateShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<ShopPlaceEntity>> getPlace() {
        // Always asks for places starting from id 0, whereas ChoiceLabelModel passes the caller's
        // lastId to the same service method.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPlace(0L))
                .flatMap(new DataFunction<ArrayList<ShopPlaceEntity>>());
    }

    @Override
    public Observable<ArrayList<CityEntity>> getArea(int city, int offset) {
        // city and offset go to the service unchanged; no range check is made on either value
        // here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getArea(city, offset))
                .flatMap(new DataFunction<ArrayList<CityEntity>>());
    }

    @Override
    public Observable<String> createShop(CreateShopEntity createShopEntity) {
        // The entity object goes to the service method unchanged; DataFunction is typed to String,
        // so subscribers receive a single string result.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .createShop(createShopEntity))
                .flatMap(new DataFunction<String>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); the request methods above do not read these fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
