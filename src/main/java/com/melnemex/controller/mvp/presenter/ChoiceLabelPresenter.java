/*
 * Loads the place labels for one room and passes the list to the view. The request is bound to the
 * view's lifecycle, and only a success reaches onGetPlacesSuccess; failures stay with
 * MHandlerSubscriber's own handling.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.ChoiceLabelContract;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 选择标签: the place labels, those of the room marked.
 */
@ActivityScope
public class ChoiceLabelPresenter extends BasePresenter<ChoiceLabelContract.Model, ChoiceLabelContract.View> {

    @Inject
    public ChoiceLabelPresenter(ChoiceLabelContract.Model model, ChoiceLabelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * roomId goes to the model unchanged. Nothing is cached, so each call sends a new request.
     */
    public void getPlace(long roomId) {
        RxUtils.toSimpleObservable(mModel.getPlace(roomId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<ShopPlaceEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<ShopPlaceEntity> places) {
                        mRootView.onGetPlacesSuccess(places);
                    }
                });
    }
}
