/*
 * Presenter for creating a room. It makes one request per call, bound to the view's lifecycle so
 * it is dropped if the screen goes. Success reaches the view as onAddRoomSuccess(true), and the
 * reply body is ignored.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.AddRoomContract;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 创建房间: the screen uploads the cover first and creates the room with the cover's URL.
 */
@ActivityScope
public class AddRoomPresenter extends BasePresenter<AddRoomContract.Model, AddRoomContract.View> {

    @Inject
    public AddRoomPresenter(AddRoomContract.Model model, AddRoomContract.View rootView) {
        super(model, rootView);
    }

    /**
     * appId is the room type; cover the URL the uploaded cover is served at.
     */
    public void addRoom(int appId, String roomName, String desc, String cover) {
        // Passes the arguments on unchanged. Nothing here checks cover, so a local file path would
        // be sent as it is.
        RxUtils.toSimpleObservable(mModel.addRoom(appId, roomName, desc, cover))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpResultEntity result) {
                        // Always true here: this presenter never reports false.
                        mRootView.onAddRoomSuccess(true);
                    }
                });
    }
}
