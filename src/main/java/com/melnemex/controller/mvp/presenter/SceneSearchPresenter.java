/*
 * Serves the scene search dialogs with two independent calls: the hot search words, and one page
 * of scenes matching the typed title. Each is converted by RxUtils.toSimpleObservable, tied to the
 * view's lifecycle and forwarded to one view callback; neither replaces a null answer nor handles
 * failure itself.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SceneSearchContract;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 场景搜索, shared by the search dialogs with and without hot words.
 */
@ActivityScope
public class SceneSearchPresenter extends BasePresenter<SceneSearchContract.Model, SceneSearchContract.View> {

    @Inject
    public SceneSearchPresenter(SceneSearchContract.Model model, SceneSearchContract.View rootView) {
        super(model, rootView);
    }

    public void getHotTitles() {
        mModel.getHotTitles().compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<String>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<String> titles) {
                        // The titles reach the view unchanged, so an empty or null list is the
                        // view's to deal with.
                        mRootView.onGetHotTitlesSuccess(titles);
                    }
                });
    }

    public void getSceneBySearch(int page, String title) {
        // Arguments go to the model in its order, page before title.
        mModel.getSceneBySearch(page, title).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<SceneTagListEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<SceneTagListEntity> scenes) {
                        mRootView.onGetSceneBySearchSuccess(scenes);
                    }
                });
    }
}
