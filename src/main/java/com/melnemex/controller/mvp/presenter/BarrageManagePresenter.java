/*
 * Pages through the barrage rooms of one app id and removes a room by its long id, both as
 * lifecycle-bound requests. Transport errors on the list call are reported to the view through
 * onNetWorkError in addition to the base handling, so the list screen can show an error state
 * instead of staying empty.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BarrageManageContract;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 弹幕管理: the user's barrage rooms of one type, and removing one.
 */
@ActivityScope
public class BarrageManagePresenter extends BasePresenter<BarrageManageContract.Model, BarrageManageContract.View> {

    @Inject
    public BarrageManagePresenter(BarrageManageContract.Model model, BarrageManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is passed through unchecked; the list is forwarded as received, including null, so the
     * view decides when the paging has ended.
     */
    public void getBarrageManage(int appId, int page) {
        RxUtils.toSimpleObservable(mModel.getBarrageManage(appId, page))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<BarrageManageEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<BarrageManageEntity> rooms) {
                        mRootView.onGetBarrageManage(rooms);
                    }

                    // super runs first so the base error handling still happens, then the view is
                    // told so it can leave its loading state.
                    @Override
                    public void handleResponseError(Throwable e) {
                        super.handleResponseError(e);
                        mRootView.onNetWorkError();
                    }
                });
    }

    /**
     * Success carries no data; the view is expected to drop the room or reload the page itself.
     */
    public void removeRoom(long roomId) {
        RxUtils.toSimpleObservable(mModel.removeRoom(roomId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpResultEntity result) {
                        mRootView.onRemoveRoomSuccess();
                    }
                });
    }
}
