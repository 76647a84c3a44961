/*
 * Model for a box detail screen. It fetches a box's detail and playlist by player ID and asks the
 * server to refresh a playlist for a time window. Each method calls CommonService straight away
 * and passes the returned value through DataFunction to get the typed Observable. The injected
 * Gson and Application are released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.BoxDetailContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BoxDetailModel extends RequestBodyModel implements BoxDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoxDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BoxPlaylistEntity> getPlaylist(int playerId) {
        // Both getPlaylist and refreshBoxPlaylist yield BoxPlaylistEntity, so a presenter can
        // handle a fetched playlist and a refreshed one the same way.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getBoxPlaylist(playerId)).flatMap(new DataFunction<>());
    }

    @Override
    public Observable<BoxPlaylistEntity> refreshBoxPlaylist(int boxId, long startTime,
                                                  long endTime, Long roomId, String type,
                                                  String kskcUrl) {
        // roomId is a boxed Long and may be null, unlike the primitive times. All six arguments
        // are forwarded as given, with no range or order check here.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .refreshBoxPlaylist(boxId, startTime, endTime, roomId, type, kskcUrl))
                .flatMap(new DataFunction<>());
    }

    @Override
    public Observable<BoxItemEntity> getBoxDetail(int playerId) {
        // The request is keyed by playerId, the same key getPlaylist uses.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getBoxDetail(playerId)).flatMap(new DataFunction<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are null, the model must not use them; the network methods above do
        // not read them.
        this.mGson = null;
        this.mApplication = null;
    }
}
