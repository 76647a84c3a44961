/*
 * Loads one box's detail and its playlist, and swaps a scene in that playlist. The fetch and the
 * swap share the private playlist helper, so both answer through onGetPlaylist and the view cannot
 * tell which request produced the list. The detail call splits failure in two: a refusal or null
 * answer goes to onGetBoxDetailFailure, a transport error to onNetWorkError. Every request is
 * bound to the view's lifecycle.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BoxDetailContract;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 盒子详情: the box's detail and its playlist.
 */
@ActivityScope
public class BoxDetailPresenter extends BasePresenter<BoxDetailContract.Model, BoxDetailContract.View> {

    @Inject
    public BoxDetailPresenter(BoxDetailContract.Model model, BoxDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getBoxDetail(int boxId) {
        RxUtils.toSimpleObservable(mModel.getBoxDetail(boxId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxItemEntity>(mRootView, false) {
                    @Override
                    public void onSuccess(BoxItemEntity result) {
                        // A null detail is treated as a failure, so the view gets the same
                        // callback as when the server refuses.
                        if (result == null) {
                            mRootView.onGetBoxDetailFailure();
                        } else {
                            mRootView.onGetBoxDetail(result);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // super runs first, then the view is told the detail is missing.
                        super.onFailure(code, msg);
                        mRootView.onGetBoxDetailFailure();
                    }

                    @Override
                    public void handleResponseError(Throwable e) {
                        super.handleResponseError(e);
                        // A transport error goes to onNetWorkError, not onGetBoxDetailFailure, so
                        // the view can offer a retry distinct from a missing box.
                        mRootView.onNetWorkError();
                    }
                });
    }

    public void getPlaylist(int boxId) {
        playlist(mModel.getPlaylist(boxId));
    }

    /**
     * Puts scene newSceneId in place of oldSceneId in the box's playlist, keeping the shout the old
     * scene carried.
     */
    public void refreshBoxPlaylist(int boxId, long oldSceneId, long newSceneId, Long yaoheId, String yaoheURL, String yaohe) {
        // yaoheId is a boxed Long so it can be null when the old scene had no shout; all three
        // shout values are passed on unchanged.
        playlist(mModel.refreshBoxPlaylist(boxId, oldSceneId, newSceneId, yaoheId, yaoheURL, yaohe));
    }

    /**
     * Runs any request that answers with a playlist; refusals get only the base handling, while
     * transport errors also reach onNetWorkError.
     */
    private void playlist(Observable<BoxPlaylistEntity> request) {
        RxUtils.toSimpleObservable(request)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxPlaylistEntity>(mRootView, false) {
                    @Override
                    public void onSuccess(BoxPlaylistEntity result) {
                        mRootView.onGetPlaylist(result);
                    }

                    @Override
                    public void handleResponseError(Throwable e) {
                        super.handleResponseError(e);
                        mRootView.onNetWorkError();
                    }
                });
    }

}
