/*
 * Presenter that loads the boxes a room can take and sends a single box's join or leave request.
 * Each call wraps the model's observable with RxUtils.toSimpleObservable and binds it to the
 * view's lifecycle, so leaving the screen drops it. Results come back through MHandlerSubscriber,
 * whose onSuccess passes them on to the view. The view gets either a non-null list or a bare
 * success callback.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.AddRoomBoxContract;
import com.melnemex.controller.mvp.model.entity.AddRoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The boxes that may join a room, each joining or leaving it as it is ticked.
 */
@ActivityScope
public class AddRoomBoxPresenter extends BasePresenter<AddRoomBoxContract.Model, AddRoomBoxContract.View> {

    @Inject
    public AddRoomBoxPresenter(AddRoomBoxContract.Model model, AddRoomBoxContract.View rootView) {
        super(model, rootView);
    }

    public void getRoomCanJoinBox(int roomId) {
        RxUtils.toSimpleObservable(mModel.getRoomCanJoinBox(roomId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<AddRoomBoxEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<AddRoomBoxEntity> boxes) {
                        // A null body becomes an empty list, so the view never needs a null check.
                        // An empty list means no box can join.
                        mRootView.onGetRoomCanJoinBoxSuccess(boxes == null ? new ArrayList<>() : boxes);
                    }
                });
    }

    /**
     * The room id goes as a string, as the service takes it.
     */
    public void boxJoinRoom(long roomId, boolean isJoin, int boxId) {
        // isJoin true adds the box to the room and false removes it. The view is told only that it
        // succeeded, so it must remember which way it asked.
        RxUtils.toSimpleObservable(mModel.boxJoinRoom(String.valueOf(roomId), isJoin, boxId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpResultEntity result) {
                        mRootView.onBoxJoinRoomSuccess();
                    }
                });
    }
}
