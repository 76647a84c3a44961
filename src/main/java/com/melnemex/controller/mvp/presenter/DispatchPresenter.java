/*
 * Lists the boxes and groups a user can send to, then sends either a scene or a box's playlist to
 * the chosen ones. Both send methods build a DispatchSceneEntity, get an Observable from
 * RemoteHelper.getAppApi(), and pass it to the shared dispatch helper. The helper binds the
 * request to the view's lifecycle and reports either the full reply or a fixed failure text. The
 * box list comes from BoxPresenter.allBoxes and reports through its own pair of callbacks.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.kotlin.entity.DispatchSceneEntity;
import com.melnemex.controller.mvp.contract.DispatchContract;
import com.melnemex.controller.mvp.model.api.RemoteHelper;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 发布: the boxes and groups to choose from, and sending a scene, or a box's whole playlist, to the
 * chosen ones.
 */
@ActivityScope
public class DispatchPresenter extends BasePresenter<DispatchContract.Model, DispatchContract.View> {

    @Inject
    public DispatchPresenter(DispatchContract.Model model, DispatchContract.View rootView) {
        super(model, rootView);
    }

    public void getBoxList(int sortType, String search) {
        // The listing is shared with BoxPresenter.allBoxes, which receives the view, the sort type
        // and the search text. Here the result and any failure go to the group-and-box callbacks.
        BoxPresenter.allBoxes(mRootView, sortType, search).subscribe(new MHandlerSubscriber<HttpDataEntity<BoxManagerData>>(mRootView) {
            @Override
            public void onSuccess(HttpDataEntity<BoxManagerData> result) {
                mRootView.onGetGroupAndBoxSuccess(result);
            }

            @Override
            public void handleResponseError(Throwable e) {
                // super runs first, so the subscriber's common error handling still happens before
                // the view hears of the failure. e.getMessage() may be null.
                super.handleResponseError(e);
                mRootView.onGetGroupAndBoxFailed(e.getMessage());
            }
        });
    }

    /**
     * Copies the playlist of box sourceBoxId to the chosen boxes and groups.
     */
    public void copySceneToBoxList(int sourceBoxId, int dispatchMode, String companyId, String password,
                                   List<Integer> boxIds, List<Integer> groupIds) {
        // Both send methods fill the same DispatchSceneEntity. Here the three scene slots are null
        // and sourceBoxId fills the last slot; putSceneToBoxList does the reverse.
        dispatch(RemoteHelper.getAppApi().copySceneToBoxList(new DispatchSceneEntity(dispatchMode, boxIds, groupIds,
                companyId, password, null, null, null, sourceBoxId)));
    }

    public void putSceneToBoxList(long sceneId, String iconUrl, String sceneTitle, int dispatchMode, String companyId,
                                  String password, List<Integer> boxIds, List<Integer> groupIds) {
        // sceneId, iconUrl and sceneTitle fill the scene slots, and the source box slot is left
        // null.
        dispatch(RemoteHelper.getAppApi().putSceneToBoxList(new DispatchSceneEntity(dispatchMode, boxIds, groupIds,
                companyId, password, sceneId, iconUrl, sceneTitle, null)));
    }

    /**
     * The answer goes to the view as it is (the view tells a refusal by its code); a failed
     * request is reported with its message.
     */
    private void dispatch(Observable<HttpResultEntity> request) {
        RxUtils.toSimpleObservable(request)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpResultEntity>(mRootView, false) {
                    @Override
                    public void onSuccess(HttpResultEntity result) {
                        // The whole HttpResultEntity is forwarded even when it carries a refusal,
                        // so onSuccess only means that a reply arrived.
                        mRootView.onDispatchSuccess(result);
                    }

                    @Override
                    public void handleResponseError(Throwable e) {
                        // super is not called, so the subscriber's default error handling is
                        // skipped. The view always gets the same fixed text, whatever the
                        // Throwable was.
                        mRootView.onDispatchFailed("发布失败，请重试");
                    }
                });
    }
}
