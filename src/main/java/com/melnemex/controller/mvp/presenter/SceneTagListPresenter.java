/*
 * Loads the tags of one scene menu for its tab strip: a single model call, converted by
 * RxUtils.toSimpleObservable, bound to the view's lifecycle and forwarded to the view.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SceneTagListContract;
import com.melnemex.controller.mvp.model.entity.SceneTagEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The tags of one scene menu, one tab each.
 */
@ActivityScope
public class SceneTagListPresenter extends BasePresenter<SceneTagListContract.Model, SceneTagListContract.View> {

    @Inject
    public SceneTagListPresenter(SceneTagListContract.Model model, SceneTagListContract.View rootView) {
        super(model, rootView);
    }

    public void getTag(String menuId) {
        mModel.getSceneMenuTags(menuId).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<List<SceneTagEntity>>(mRootView) {
                    @Override
                    public void onSuccess(List<SceneTagEntity> tags) {
                        // A null answer becomes an empty list, so the view builds no tabs instead
                        // of failing on null.
                        mRootView.onGetTagSuccess(tags == null ? new ArrayList<>() : tags);
                    }
                });
    }
}
