/*
 * Binds the scene-tag view passed to the constructor and the injected model class to their
 * contract types, each cached per fragment-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneTagContract;
import com.melnemex.controller.mvp.model.SceneTagModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SceneTagModule {
    private SceneTagContract.View view;

    public SceneTagModule(SceneTagContract.View view) {
        this.view = view;
    }

    /**
     * Fragment scope: one instance per fragment component, not shared across an activity.
     */
    @FragmentScope
    @Provides
    SceneTagContract.View provideSceneTagView() {
        return view;
    }

    @FragmentScope
    @Provides
    SceneTagContract.Model provideSceneTagModel(SceneTagModel model) {
        return model;
    }
}
