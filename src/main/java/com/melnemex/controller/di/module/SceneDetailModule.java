/*
 * Gives Dagger the scene-detail view passed to the constructor and maps the injected model class
 * onto its contract type, with both bindings cached per activity-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneDetailContract;
import com.melnemex.controller.mvp.model.SceneDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SceneDetailModule {
    /**
     * Held for the module's lifetime and returned as-is on each provider call.
     */
    private SceneDetailContract.View view;

    public SceneDetailModule(SceneDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SceneDetailContract.View provideSceneDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    SceneDetailContract.Model provideSceneDetailModel(SceneDetailModel model) {
        return model;
    }
}
