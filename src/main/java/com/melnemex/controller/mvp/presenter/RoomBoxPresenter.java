/*
 * Three independent requests for binding boxes to a room. getAllBox loads the boxes for a room,
 * checkBindCode looks up one box by its bind code, and bindRoomBox sends the chosen list. Each
 * wraps the model call with RxUtils.toSimpleObservable, binds it to the view's lifecycle and
 * reports success through its own view callback. Failures stay with MHandlerSubscriber's own
 * handling. No list is kept here; the caller supplies the whole list to bindRoomBox.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.RoomBoxContract;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxInfo;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The boxes a room shows on: the user's boxes (those of the room come selected), a box added by
 * its bind code, and the chosen boxes bound to the room.
 */
@ActivityScope
public class RoomBoxPresenter extends BasePresenter<RoomBoxContract.Model, RoomBoxContract.View> {

    @Inject
    public RoomBoxPresenter(RoomBoxContract.Model model, RoomBoxContract.View rootView) {
        super(model, rootView);
    }

    public void getAllBox(long roomId) {
        RxUtils.toSimpleObservable(mModel.getAllBox(roomId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<RoomBoxEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<RoomBoxEntity> boxes) {
                        // A null answer becomes an empty list, so onGetRoomInfoSuccess never
                        // receives null. A room with no boxes shows as an empty list either way.
                        mRootView.onGetRoomInfoSuccess(boxes == null ? new ArrayList<>() : boxes);
                    }
                });
    }

    public void checkBindCode(String code) {
        // Only a successful response reaches the view; any failure goes through MHandlerSubscriber
        // instead.
        RxUtils.toSimpleObservable(mModel.checkBindCode(code))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<GroupAndBoxEntity>(mRootView) {
                    @Override
                    public void onSuccess(GroupAndBoxEntity box) {
                        // Unlike getAllBox, there is no null check; the entity is passed to the
                        // view as received.
                        mRootView.onCheckBindSuccess(box);
                    }
                });
    }

    /**
     * The boxes given become the room's boxes.
     */
    public void bindRoomBox(int appId, long roomId, List<RoomBoxInfo> boxes) {
        // The list goes to the model as given, neither copied nor checked for empty or duplicate
        // entries.
        RxUtils.toSimpleObservable(mModel.bindRoomBox(appId, roomId, boxes))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String result) {
                        // The String result is ignored; success alone triggers onSetBoxSuccess.
                        mRootView.onSetBoxSuccess();
                    }
                });
    }
}
