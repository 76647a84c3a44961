/*
 * Loads one page of a tag's scenes in the order the user picked, and tells the view about a
 * refused page as well as a loaded one. The call is converted by RxUtils.toSimpleObservable and
 * bound to the view's lifecycle like the other presenters.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SceneTagContract;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The scenes of one tag, sorted by the option the user checked.
 */
@FragmentScope
public class SceneTagPresenter extends BasePresenter<SceneTagContract.Model, SceneTagContract.View> {

    @Inject
    public SceneTagPresenter(SceneTagContract.Model model, SceneTagContract.View rootView) {
        super(model, rootView);
    }

    /**
     * key is the sort column of the checked option ("createAt" or "used"), value its order.
     */
    public void getTagScene(String tagId, int page, String key, String value) {
        // All four arguments reach the model unchanged; the sort key and order are not checked
        // here.
        mModel.getTagScene(tagId, page, key, value).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<SceneTagListEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<SceneTagListEntity> scenes) {
                        // A null answer becomes an empty list before it reaches the view.
                        mRootView.onGetTagSceneSuccess(scenes == null ? new ArrayList<>() : scenes);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // The base failure handling runs before the view's own failure callback;
                        // errors with no server answer take MHandlerSubscriber's path only, as
                        // handleResponseError is not overridden.
                        super.onFailure(code, errorMessage);
                        mRootView.onGetTagSceneFaile();
                    }
                });
    }
}
