/*
 * Two requests for a room's QR code: replaceCode installs an uploaded image, and resetCode
 * restores the box's own code. Both pass roomId to the model, wrap the call with
 * RxUtils.toSimpleObservable and bind it to the view's lifecycle. Each reports success through its
 * own view callback, onReplaceCodeSuccess or onRecoveryCodeSuccess. Failures stay with
 * MHandlerSubscriber's own handling.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.ReplaceCodeContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 更换二维码: a box shows the QR code its owner uploads, or its own again after a reset.
 */
@ActivityScope
public class ReplaceCodePresenter extends BasePresenter<ReplaceCodeContract.Model, ReplaceCodeContract.View> {

    @Inject
    public ReplaceCodePresenter(ReplaceCodeContract.Model model, ReplaceCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * codeUrl is the uploaded image of the user's own QR code.
     */
    public void replaceCode(long roomId, String codeUrl) {
        // The second argument is always the literal 0 here; only roomId and codeUrl vary between
        // calls.
        RxUtils.toSimpleObservable(mModel.replaceCode(roomId, 0, codeUrl))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        mRootView.onReplaceCodeSuccess();
                    }
                });
    }

    public void resetCode(long roomId) {
        // Only the room is sent; no image is involved in a reset.
        RxUtils.toSimpleObservable(mModel.resetCode(roomId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        // This reports through onRecoveryCodeSuccess, not onReplaceCodeSuccess, so
                        // the view can tell the two outcomes apart.
                        mRootView.onRecoveryCodeSuccess();
                    }
                });
    }
}
