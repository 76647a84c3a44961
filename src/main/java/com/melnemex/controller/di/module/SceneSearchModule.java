/*
 * Gives Dagger the scene-search view handed to the constructor and maps the injected model class
 * onto its contract interface, with each binding cached per activity-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneSearchContract;
import com.melnemex.controller.mvp.model.SceneSearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SceneSearchModule {
    /**
     * Stored by the constructor and returned unchanged by provideSceneSearchView.
     */
    private SceneSearchContract.View view;

    public SceneSearchModule(SceneSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SceneSearchContract.View provideSceneSearchView() {
        return view;
    }

    @ActivityScope
    @Provides
    SceneSearchContract.Model provideSceneSearchModel(SceneSearchModel model) {
        return model;
    }
}
