/*
 * Supplies the purchase screen with the box the barrage is for and the plans sold for a room type.
 * The two requests are independent and lifecycle-bound; the view fires them and gets one callback
 * each.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BarrageBuyContract;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.GoodsEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 购买弹幕: the box the barrage is for and the plans on sale for its type.
 */
@ActivityScope
public class BarrageBuyPresenter extends BasePresenter<BarrageBuyContract.Model, BarrageBuyContract.View> {

    @Inject
    public BarrageBuyPresenter(BarrageBuyContract.Model model, BarrageBuyContract.View rootView) {
        super(model, rootView);
    }

    public void getBoxDetail(int boxId) {
        RxUtils.toSimpleObservable(mModel.getBoxDetail(boxId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxItemEntity>(mRootView) {
                    @Override
                    public void onSuccess(BoxItemEntity box) {
                        // A null box is dropped and the view is never called.
                        if (box != null) {
                            mRootView.onGetBoxDetailSuccess(box);
                        }
                    }
                });
    }

    /**
     * appId selects which plans are listed; the box itself is not sent.
     */
    public void getPlan(int appId) {
        RxUtils.toSimpleObservable(mModel.getPlan(appId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<GoodsEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<GoodsEntity> plans) {
                        // A null list becomes an empty one, so onGetGoodsSuccess always receives a
                        // list it can iterate; an empty list means no plans rather than an error.
                        mRootView.onGetGoodsSuccess(plans == null ? new ArrayList<>() : plans);
                    }
                });
    }
}
