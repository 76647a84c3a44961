/*
 * Lists and deletes a room's events: each method sends one model call through
 * RxUtils.toSimpleObservable, ties it to the view's lifecycle and reports the answer to the view
 * through an MHandlerSubscriber. Failures are left to MHandlerSubscriber's own handling, as
 * neither subscriber overrides it.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.RoomEventContract;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.RoomEventEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 房间活动: lists a room's events and deletes one.
 */
@ActivityScope
public class RoomEventPresenter extends BasePresenter<RoomEventContract.Model, RoomEventContract.View> {

    @Inject
    public RoomEventPresenter(RoomEventContract.Model model, RoomEventContract.View rootView) {
        super(model, rootView);
    }

    public void getAllActive(long roomId) {
        RxUtils.toSimpleObservable(mModel.getAllActive(roomId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<RoomEventEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<RoomEventEntity> events) {
                        // A null answer becomes an empty list, so the view can clear its list
                        // instead of checking for null.
                        mRootView.onGetAllActiveSuccess(events == null ? new ArrayList<>() : events);
                    }
                });
    }

    public void deleteActive(long roomId, long activeId) {
        RxUtils.toSimpleObservable(mModel.deleteActive(roomId, activeId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpResultEntity result) {
                        // The result body is not read; any successful answer counts as deleted,
                        // and the view is not told which activeId went.
                        mRootView.onDeleteActiveSuccess();
                    }
                });
    }
}
