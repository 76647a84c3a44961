/*
 * Sends an edited playlist for a box to the model, attaching the playlist version that is stored
 * locally under a per-box key, and reports the result to the view. The request runs on an IO
 * thread, and callbacks arrive on the main thread, bound to the view's lifecycle. Failure code
 * 25000 goes to the view's onEditPlayListAsk instead of default handling, and other failures go to
 * the superclass. onDestroy drops the injected references.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.EditPlayListContract;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 编辑播放列表
 */
@FragmentScope
public class EditPlayListPresenter extends BasePresenter<EditPlayListContract.Model, EditPlayListContract.View> {

    /**
     * These injected fields are assigned by the members injector after the constructor returns.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditPlayListPresenter(EditPlayListContract.Model model, EditPlayListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the edited playlist together with the locally stored playlist version, defaulting to 0
     * when no version was saved for this box id.
     */
    public void editPlayList(long boxId, int playMode, boolean cover, List<PlaylistItemEntity> boxPlaylistDetails){
        // The key is the box id followed by ":playlist_version", e.g. 42 gives
        // "42:playlist_version".
        long playlistVersion = LocalConfig.getKeeper().get(String.format("%s:playlist_version", boxId), 0L);
        // The version is read synchronously on the calling thread before subscription, and the
        // network call itself runs on the IO scheduler.
        mModel.editPlayList(boxId,playlistVersion,playMode,cover,boxPlaylistDetails).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxPlaylistEntity>(mRootView){
                    @Override
                    public void onSuccess(BoxPlaylistEntity result) {
                        // The server's playlist entity is passed to the view unchanged.
                        mRootView.onEditPlayListSuccess(result);
                    }

                    @Override
                    public void onFailure(int localCode, String msg) {

                        // Code 25000 skips default failure handling and asks the view, without
                        // passing msg on; every other code is handled by the superclass.
                        if(localCode == 25000){
                            mRootView.onEditPlayListAsk();
                        }else{
                            super.onFailure(localCode,msg);
                        }
                    }
                });
    }

    /**
     * Clears the injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
