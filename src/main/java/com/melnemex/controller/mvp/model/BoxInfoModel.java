/*
 * Loads one box's details and renames a box through the CommonService obtained from the repository
 * manager. Each method calls the service at once and wraps the result with Observable.just. It
 * then flattens that result through DataFunction for typed data, or through EmptyFunction for a
 * bare HttpDataEntity. onDestroy releases the injected Gson and Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BoxInfoContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BoxInfoModel extends BaseModel implements BoxInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoxInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 掌柜修改盒子别名
     */
    @Override
    public Observable<HttpDataEntity> updateBoxAlias(String alias, int id) {
        // The service method runs when updateBoxAlias itself is called, not on subscription,
        // because its result is built before Observable.just receives it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .updateBoxAlias(alias, id)).flatMap(new EmptyFunction());
    }

    @Override
    public Observable<BoxItemEntity> getBoxDetail(int boxId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getBoxDetail(boxId)).flatMap(new DataFunction<BoxItemEntity>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown, so the model keeps no reference to the
        // Application and any later use of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
