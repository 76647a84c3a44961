/*
 * Drives the room details screen: each public method asks the model for one room call and hands
 * the answer to one view callback, all through the shared request helper. request runs the call
 * through RxUtils.toSimpleObservable, binds it to the view's lifecycle and subscribes an
 * MHandlerSubscriber whose success path calls the given consumer. List answers pass through
 * orEmpty, so the view never gets a null list. Every failure also reaches the view's
 * onNetWorkError, whether the server refused or never answered, so the screen can react the same
 * way whichever call failed.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.RoomDetailsContract;
import com.melnemex.controller.mvp.model.entity.BarrageLikeEntity;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BarrageWaterEntity;
import com.melnemex.controller.mvp.model.entity.RoomLimitEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * One barrage room: its info, the barrages sent to it (deleted one by one), the barrages made hot
 * (liked) and the users barred from sending.
 */
@ActivityScope
public class RoomDetailsPresenter extends BasePresenter<RoomDetailsContract.Model, RoomDetailsContract.View> {

    @Inject
    public RoomDetailsPresenter(RoomDetailsContract.Model model, RoomDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getRoomInfo(long roomId) {
        request(mModel.getRoomInfo(roomId), (BarrageManageEntity room) -> mRootView.onGetRoomInfoSuccess(room));
    }

    /**
     * 弹幕流水, PAGE_SIZE a page; page counts from 1.
     */
    public void getBarrageWater(long roomId, int page) {
        // The second argument is always 0 and only the page varies, so with page counting from 1,
        // page 2 covers items PAGE_SIZE+1 to 2×PAGE_SIZE.
        request(mModel.getBarrageWater(roomId, 0, page, MBaseRecyclerView.PAGE_SIZE),
                (ArrayList<BarrageWaterEntity> barrages) -> mRootView.onGetBarrageWaterSuccess(orEmpty(barrages)));
    }

    public void getLike(long roomId) {
        request(mModel.getLike(roomId), (ArrayList<BarrageLikeEntity> likes) -> mRootView.onGetLikeSuccess(orEmpty(likes)));
    }

    /**
     * Makes barrage barrageId hot, or no longer hot when isCancel.
     */
    public void changeLike(long roomId, long barrageId, boolean isCancel) {
        // The flag sent is the inverse of isCancel: cancelling sends 0 and liking sends 1; the
        // view gets isCancel back so it knows which way the change went.
        request(mModel.changeLike(roomId, barrageId, isCancel ? 0 : 1), result -> mRootView.onDoLikeSuccess(isCancel));
    }

    public void getRoomLimit(long roomId) {
        request(mModel.getRoomLimit(roomId), (ArrayList<RoomLimitEntity> limits) -> mRootView.onGetRoomLimitSuccess(orEmpty(limits)));
    }

    /**
     * Bars user userId from sending barrages to the room, or lifts that when isDelete.
     */
    public void roomLimitByUser(long roomId, long userId, boolean isDelete) {
        // Same encoding as changeLike: lifting the bar sends 0, barring sends 1, and
        // onRoomLimitSuccess receives isDelete unchanged.
        request(mModel.roomLimitByUser(roomId, userId, isDelete ? 0 : 1), result -> mRootView.onRoomLimitSuccess(isDelete));
    }

    public void deleteBarrage(long roomId, long barrageId) {
        request(mModel.deleteBarrage(roomId, barrageId), result -> mRootView.onDeleteBarrageSuccess());
    }

    /**
     * Turns a null answer into a new empty list and returns any other list as it is, so the view
     * can iterate without a null check.
     */
    private static <T> ArrayList<T> orEmpty(ArrayList<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * A refusal is shown and also handed to the view with its code (0 for a network failure).
     */
    private <T> void request(Observable<T> request, Consumer<T> success) {
        RxUtils.toSimpleObservable(request)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<T>(mRootView) {
                    @Override
                    public void onSuccess(T result) {
                        success.accept(result);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // super runs first so the base subscriber handles the refusal as usual;
                        // only then is the view given the server's code.
                        super.onFailure(code, errorMessage);
                        mRootView.onNetWorkError(code);
                    }

                    @Override
                    public void handleResponseError(Throwable e) {
                        // The base handling runs before the view is told; no server code exists on
                        // this path, so the view receives 0 instead.
                        super.handleResponseError(e);
                        mRootView.onNetWorkError(0);
                    }
                });
    }
}
