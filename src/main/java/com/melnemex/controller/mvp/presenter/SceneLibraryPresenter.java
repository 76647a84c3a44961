/*
 * Feeds the scene library fragment with two independent requests: the menu strip and one page of
 * the flow of menus with their scenes. Both pass through RxUtils.toSimpleObservable, are bound to
 * the view's lifecycle and report success to the view; failures are left to MHandlerSubscriber.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SceneLibraryContract;
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryMenuEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 场景库: the menu strip and the paged flow of menus with their scenes.
 */
@FragmentScope
public class SceneLibraryPresenter extends BasePresenter<SceneLibraryContract.Model, SceneLibraryContract.View> {

    @Inject
    public SceneLibraryPresenter(SceneLibraryContract.Model model, SceneLibraryContract.View rootView) {
        super(model, rootView);
    }

    public void getMenus() {
        mModel.getSceneMenus().compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<SceneLibraryMenuEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<SceneLibraryMenuEntity> menus) {
                        // A null menu answer becomes an empty list before it reaches the view.
                        mRootView.onGetMenusSuccess(menus == null ? new ArrayList<>() : menus);
                    }
                });
    }

    public void getFlowMenus(int page) {
        // page goes to the model unchanged; which page to ask for next is left to the caller.
        mModel.getSceneFlow(page).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<SceneLibraryFlowEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<SceneLibraryFlowEntity> flows) {
                        // The flow list reaches the view as received, with no null replacement, so
                        // the view handles a null page itself.
                        mRootView.onGetFlowMenusSuccess(flows);
                    }
                });
    }
}
