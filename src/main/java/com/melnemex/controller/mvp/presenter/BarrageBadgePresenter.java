/*
 * Reads a box's barrage plan, switches its barrage on or off, and saves its display settings, each
 * as a lifecycle-bound request whose result goes to the view. switchBarrage reports a boolean
 * rather than the entity: it is true only when the server's answer confirms the requested state,
 * and false on any refusal. The view therefore hears about a switch exactly once, whether it
 * worked or not.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BarrageBadgeContract;
import com.melnemex.controller.mvp.model.entity.BoxBarrageEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 弹幕显示角标: a box's barrage plan, switching the barrage on or off and its font size and QR code
 * position.
 */
@ActivityScope
public class BarrageBadgePresenter extends BasePresenter<BarrageBadgeContract.Model, BarrageBadgeContract.View> {

    @Inject
    public BarrageBadgePresenter(BarrageBadgeContract.Model model, BarrageBadgeContract.View rootView) {
        super(model, rootView);
    }

    public void getBoxBarrageInfo(int boxId) {
        RxUtils.toSimpleObservable(mModel.getBoxBarrageInfo(boxId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxBarrageEntity>(mRootView) {
                    @Override
                    public void onSuccess(BoxBarrageEntity entity) {
                        // A null plan is dropped, so the view is never called and keeps whatever
                        // it already shows.
                        if (entity != null) {
                            mRootView.onGetBoxBarrageInfoSuccess(entity);
                        }
                    }
                });
    }

    /**
     * status 1 switches the barrage of box boxId on, 0 off; the room id goes in the third field (0
     * keeps the room the box shows). The view hears whether the box's state is now the one asked
     * for.
     */
    public void switchBarrage(int roomId, int boxId, int status) {
        // The presenter takes roomId first but the model takes boxId and status first, so a
        // reorder here must match both signatures.
        RxUtils.toSimpleObservable(mModel.switchBarrage(boxId, status, roomId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxBarrageEntity>(mRootView) {
                    @Override
                    public void onSuccess(BoxBarrageEntity entity) {
                        // The echoed status must equal the one requested: asking for 1 and getting
                        // back an entity with status 0, or no entity at all, reports false.
                        mRootView.onSwitchBarrageSuccess(entity != null && entity.status == status);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // The base handling runs first, then the view is told false, so a refused
                        // switch still ends in a single onSwitchBarrageSuccess call.
                        super.onFailure(code, errorMessage);
                        mRootView.onSwitchBarrageSuccess(false);
                    }
                });
    }

    /**
     * size is the font scale (0 keeps it); position the QR code corner ("" keeps it).
     */
    public void barrageSetting(int boxId, double size, String position) {
        // Size and position go to the model unchanged; the answer is not read, and success is
        // reported with no data.
        RxUtils.toSimpleObservable(mModel.barrageSetting(boxId, size, position))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        mRootView.onBarrageSettingSuccess();
                    }
                });
    }
}
