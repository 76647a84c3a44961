/*
 * Binds the scene-list view passed in at construction and the injected model implementation to
 * their contract types, each reused within one activity-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneListContract;
import com.melnemex.controller.mvp.model.SceneListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SceneListModule {
    /**
     * Assigned once by the constructor and never changed afterwards.
     */
    private SceneListContract.View view;

    public SceneListModule(SceneListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SceneListContract.View provideSceneListView() {
        return view;
    }

    @ActivityScope
    @Provides
    SceneListContract.Model provideSceneListModel(SceneListModel model) {
        return model;
    }
}
