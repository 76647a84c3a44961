/*
 * Fetches a room's events and deletes one through CommonService. getAllActive flatMaps the service
 * result through DataFunction into an event list, while deleteActive uses EmptyFunction and yields
 * only an HttpResultEntity. Both invoke the service when the method is called.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.RoomEventContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.EmptyFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.RoomEventEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class RoomEventModel extends BaseModel implements RoomEventContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomEventModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ArrayList<RoomEventEntity>> getAllActive(long gid) {
        // gid is the only argument sent, and the list arrives through DataFunction as
        // ArrayList<RoomEventEntity>.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).getAllActive(gid)).flatMap(new DataFunction<ArrayList<RoomEventEntity>>());
    }

    @Override
    public Observable<HttpResultEntity> deleteActive(long gid, long aid) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class).deleteActive(aid)).flatMap(new EmptyFunction());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Gson and Application references after teardown, so later use of them would
        // meet null.
        this.mGson = null;
        this.mApplication = null;
    }
}
