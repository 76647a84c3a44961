/*
 * Presenter for editing a live room's settings. It loads the room's basic info and its places, and
 * it sends edits to the info or to the place list. Each method runs the model's observable on an
 * io thread, delivers on the main thread bound to the view's lifecycle, and passes success to a
 * single view callback. None of the four subscribers overrides failure handling, so
 * MHandlerSubscriber's defaults apply. The methods share no state and can be called in any order.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.EditRoomInfoContract;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EditRoomInfoPresenter extends BasePresenter<EditRoomInfoContract.Model, EditRoomInfoContract.View> {
    /**
     * Set by EditRoomInfoPresenter_MembersInjector after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditRoomInfoPresenter(EditRoomInfoContract.Model model, EditRoomInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取直播间基本信息
     */
    public void getRoomInfo(long roomId) {
        mModel.getRoomInfo(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BarrageManageEntity>(mRootView) {
                    @Override
                    public void onSuccess(BarrageManageEntity entity) {
                        // The entity is passed to the view as received, with no checks.
                        mRootView.onGetRoomInfoSuccess(entity);
                    }
                });
    }

    /**
     * 获取直播间位置信息
     */
    public void getRoomPlace(long roomId) {
        mModel.getRoomPlace(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<ShopPlaceEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<ShopPlaceEntity> shopPlaceEntities) {
                        mRootView.onGetRoomPlaceSuccess(shopPlaceEntities);
                    }
                });
    }

    /**
     * 修改直播间信息
     */
    public void editRoomInfo(int tag, long roomId, String logoUrl, String backgroundUrl, String welcomeVoiceUrl, String notice) {
        // tag and the four strings go to the model as given. The HttpResultEntity body is ignored,
        // and the view only learns that the edit succeeded.
        mModel.editRoomInfo(tag, roomId, logoUrl, backgroundUrl, welcomeVoiceUrl, notice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpResultEntity entity) {
                        mRootView.onEditRoomInfoSuccess();
                    }
                });
    }

    /**
     * 更新直播间位置信息
     */
    public void updatePlace(long roomId, List<Integer> placeList) {
        // placeList is forwarded unchanged. As with editRoomInfo, success is signalled without
        // passing on the response.
        mModel.updatePlace(roomId, placeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpResultEntity entity) {
                        mRootView.onUpdatePlaceSuccess();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references once the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
