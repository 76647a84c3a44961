/*
 * Provides the scene-library view given at construction and binds the injected model class to its
 * contract interface, both cached per fragment-scoped component rather than activity.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SceneLibraryContract;
import com.melnemex.controller.mvp.model.SceneLibraryModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SceneLibraryModule {
    private SceneLibraryContract.View view;

    public SceneLibraryModule(SceneLibraryContract.View view) {
        this.view = view;
    }

    /**
     * Fragment scope means one view per fragment component instance, not per activity.
     */
    @FragmentScope
    @Provides
    SceneLibraryContract.View provideSceneLibraryView() {
        return view;
    }

    @FragmentScope
    @Provides
    SceneLibraryContract.Model provideSceneLibraryModel(SceneLibraryModel model) {
        return model;
    }
}
