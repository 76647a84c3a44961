/*
 * Reads the state of the helpers on one box and flips them: the barrage room, the AI helper, the
 * general helper and the HB mini switch. Three of the switches share the private switched helper,
 * so they report alike: a bare true on success, or the code and message on refusal for the view to
 * act on. switchHBMini stands apart and only signals completion. Every request is bound to the
 * view's lifecycle.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BoxHelperContract;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperStatusEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * 盒子助手: the helpers' state on one box and their switches.
 */
@ActivityScope
public class BoxHelperPresenter extends BasePresenter<BoxHelperContract.Model, BoxHelperContract.View> {

    @Inject
    public BoxHelperPresenter(BoxHelperContract.Model model, BoxHelperContract.View rootView) {
        super(model, rootView);
    }

    public void getYxzsStatusByBoxId(int boxId) {
        // The whole HttpDataEntity is handed to the view, not just its data, so the view reads the
        // state and any message from the wrapper.
        RxUtils.toSimpleObservable(mModel.getYxzsStatusByBoxId(boxId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity<BoxHelperStatusEntity>>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity<BoxHelperStatusEntity> result) {
                        mRootView.onGetYxzsStatusByBoxId(result);
                    }
                });
    }

    public void getBarrageManage(int boxId, int page) {
        // Rooms here are listed per box id, where the barrage manage screen lists them per app id;
        // the list is forwarded unchanged, null included.
        RxUtils.toSimpleObservable(mModel.getBarrageManage(boxId, page))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<BarrageManageEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<BarrageManageEntity> result) {
                        mRootView.onGetBarrageManage(result);
                    }
                });
    }

    /**
     * Mounts the barrage room addRoomId on the box (0 mounts none) and takes removedRoomId off.
     */
    public void switchHelperBarrage(int boxId, long addRoomId, long removedRoomId) {
        // Both room ids go to the server together, so mounting one room and taking another off
        // happen in one request.
        switched(mModel.switchHelperBarrage(boxId, addRoomId, removedRoomId));
    }

    public void switchHelperAI(int boxId, long roomId, int status) {
        // All three switches differ only in the model call; their answers are handled the same way
        // through switched.
        switched(mModel.switchHelperAI(boxId, roomId, status));
    }

    public void switchHelper(int boxId, long roomId, int status) {
        switched(mModel.switchHelper(boxId, roomId, status));
    }

    public void switchHBMini(int boxId, int active) {
        // The map in the answer is never read; the view is only told that the switch went through,
        // and a refusal gets only the base handling.
        RxUtils.toSimpleObservable(mModel.switchHBMini(boxId, active))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<Map<String, String>>(mRootView) {
                    @Override
                    public void onSuccess(Map<String, String> result) {
                        mRootView.onSwitchHBMini();
                    }
                });
    }

    /**
     * A refusal goes to the view with its code and message, so it can offer the activation.
     */
    private void switched(Observable<String> request) {
        RxUtils.toSimpleObservable(request)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String result) {
                        // The returned string is ignored and the flag is always true; failure
                        // never uses this callback.
                        mRootView.onSwitchHelper(true);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // super is not called, so base failure handling is skipped and the view
                        // alone decides what to show.
                        mRootView.onSwitchHelperError(code, msg);
                    }
                });
    }

}
