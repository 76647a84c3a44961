/*
 * Reads and edits a box's admin list. getBoxAdminList fetches the admins through CommonService and
 * unwraps them with DataFunction into a list. deleteUserAdmin removes one target from a box and
 * passes the reply through EmptyFunction. Both methods obtain the service client from the
 * repository manager on each call, and onDestroy clears the injected Gson and Application.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.AdminManagerContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.AdminItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class AdminManagerModel extends BaseModel implements AdminManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public AdminManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ArrayList<AdminItemEntity>> getBoxAdminList(int boxId, int pageindex, int pagesize) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getBoxAdminList(boxId))
                .flatMap(new DataFunction());
    }

    @Override
    public Observable<HttpDataEntity> deleteUserAdmin(long boxId, long targetId) {
        // The service call is made as soon as this method runs, because just() receives its
        // already built result. flatMap then applies EmptyFunction to that result.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).deleteUserAdmin(boxId,
                targetId)).flatMap(new EmptyFunction());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
