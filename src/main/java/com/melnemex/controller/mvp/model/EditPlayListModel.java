/*
 * Sends an edited playlist for a box and returns the server's playlist as an Observable.
 * editPlayList chains its arguments into the inherited builder and renders them to JSON. It posts
 * the body through CommonService.editPlayList and maps the reply through DataFunction to a
 * BoxPlaylistEntity. The injected fields are released in onDestroy.
 */
package com.melnemex.controller.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melnemex.controller.mvp.contract.EditPlayListContract;
import com.melnemex.controller.mvp.model.api.DataFunction;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class EditPlayListModel extends RequestBodyModel implements EditPlayListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPlayListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the parent teardown, so the fragment-scoped model no longer holds the
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BoxPlaylistEntity> editPlayList(long boxId, long version, int playMode, boolean cover, List<PlaylistItemEntity> boxPlaylistDetails) {
        // The body carries five keys, boxId, version, cover, playMode and boxPlaylistDetails, and
        // the item list is rendered as a nested value within it.
        String json = builder().addParams("boxId", boxId).addParams("version", version)
                .addParams("cover", cover).addParams("playMode", playMode).addParams("boxPlaylistDetails", boxPlaylistDetails)
                .toJson();
        // Observable.just takes the argument as it is built, so the service call is made when
        // editPlayList runs rather than on subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommonService.class)
                .editPlayList(RequestBody.create(mediaApplicationJson(), json)))
                .flatMap(new DataFunction<BoxPlaylistEntity>());
    }
}
