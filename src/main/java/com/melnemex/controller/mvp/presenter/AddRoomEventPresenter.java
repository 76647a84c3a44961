/*
 * Presenter that sends a new room event to the server and tells the view once it has been created.
 * The screen builds the whole CreateActiveEntity, and it goes to the model unchanged. The call is
 * bound to the view's lifecycle, so it is dropped if the screen goes. The view then gets
 * onCreateActiveSuccess, which carries no data.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.AddRoomEventContract;
import com.melnemex.controller.mvp.model.entity.CreateActiveEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class AddRoomEventPresenter extends BasePresenter<AddRoomEventContract.Model, AddRoomEventContract.View> {

    @Inject
    public AddRoomEventPresenter(AddRoomEventContract.Model model, AddRoomEventContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 创建房间活动
     */
    public void createActive(CreateActiveEntity entity) {
        RxUtils.toSimpleObservable(mModel.createActive(entity))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpResultEntity result) {
                        // The reply body is ignored and only success counts, so the view must
                        // refresh or close on its own.
                        mRootView.onCreateActiveSuccess();
                    }
                });
    }
}
