/*
 * Supplies the scene-tag-list view given at construction and binds the injected model
 * implementation to its contract type, both reused within a single activity-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneTagListContract;
import com.melnemex.controller.mvp.model.SceneTagListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SceneTagListModule {
    /**
     * Set only in the constructor; provideSceneTagListView returns this exact reference.
     */
    private SceneTagListContract.View view;

    public SceneTagListModule(SceneTagListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SceneTagListContract.View provideSceneTagListView() {
        return view;
    }

    @ActivityScope
    @Provides
    SceneTagListContract.Model provideSceneTagListModel(SceneTagListModel model) {
        return model;
    }
}
