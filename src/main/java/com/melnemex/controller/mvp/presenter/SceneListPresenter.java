/*
 * Fetches one page of scenes for the scene list, either a menu's scenes or a search's, with all
 * the choosing done by the model from the arguments. The presenter only wraps the call with
 * RxUtils.toSimpleObservable and the view's lifecycle and forwards the answer.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SceneListContract;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 场景列表: the scenes of a menu, or those matching a search word exactly (see SceneListModel).
 */
@ActivityScope
public class SceneListPresenter extends BasePresenter<SceneListContract.Model, SceneListContract.View> {

    @Inject
    public SceneListPresenter(SceneListContract.Model model, SceneListContract.View rootView) {
        super(model, rootView);
    }

    public void getSceneByRule(String keyWord, boolean fromHomeSearch, int accurate, int page, String menuId) {
        mModel.getSceneByRule(keyWord, fromHomeSearch, accurate, page, menuId).compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<SceneTagListEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<SceneTagListEntity> scenes) {
                        // The list is forwarded as received, null included; failures reach only
                        // MHandlerSubscriber's own handling.
                        mRootView.onGetSceneByRuleSuccess(scenes);
                    }
                });
    }
}
