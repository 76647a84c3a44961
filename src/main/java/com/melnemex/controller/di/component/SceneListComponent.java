/*
 * Dagger graph for SceneListActivity, combining SceneListModule with the objects AppComponent
 * exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneListModule;
import com.melnemex.controller.mvp.ui.activity.SceneListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SceneListModule.class, dependencies = AppComponent.class)
public interface SceneListComponent {
    /**
     * The default builder needs AppComponent set before build succeeds.
     */
    void inject(SceneListActivity activity);
}
