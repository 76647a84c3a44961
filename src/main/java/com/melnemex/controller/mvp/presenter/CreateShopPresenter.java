/*
 * Feeds the shop creation screen with the list of main types, region lists fetched one level at a
 * time, and the final submission. Each request runs through RxUtils.toSimpleObservable and the
 * view's lifecycle, and only a success reaches the view. The view drives the region chain: it asks
 * for one level, then asks again with a chosen region's id for the level below. The level it
 * passed comes back with each answer, so it knows which list to fill.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.CreateShopContract;
import com.melnemex.controller.mvp.model.entity.CityEntity;
import com.melnemex.controller.mvp.model.entity.CreateShopEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 创建店铺: the main types (place tags), the regions level by level, and the submission.
 */
@ActivityScope
public class CreateShopPresenter extends BasePresenter<CreateShopContract.Model, CreateShopContract.View> {

    @Inject
    public CreateShopPresenter(CreateShopContract.Model model, CreateShopContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments and forwards the list unchanged to onGetPlaceSuccess.
     */
    public void getPlace() {
        RxUtils.toSimpleObservable(mModel.getPlace())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<ShopPlaceEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<ShopPlaceEntity> places) {
                        mRootView.onGetPlaceSuccess(places);
                    }
                });
    }

    /**
     * The regions under parentId (0: the provinces); level (1 province, 2 city, 3 district) goes
     * back with them.
     */
    public void getArea(int parentId, int level) {
        RxUtils.toSimpleObservable(mModel.getArea(parentId, level))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<CityEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<CityEntity> areas) {
                        // level is the captured method parameter, not a value read from the
                        // answer. Two requests in flight for different levels therefore each
                        // report their own level; for example, getArea(12, 2) returns its list
                        // with level 2.
                        mRootView.onGetAreaSuccess(areas, level);
                    }
                });
    }

    /**
     * The String the server returns is dropped. The view is told only that creation succeeded, so
     * anything it needs afterwards must come from entity or a new request.
     */
    public void createShop(CreateShopEntity entity) {
        RxUtils.toSimpleObservable(mModel.createShop(entity))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String result) {
                        mRootView.onCreateShopSuccess();
                    }
                });
    }
}
