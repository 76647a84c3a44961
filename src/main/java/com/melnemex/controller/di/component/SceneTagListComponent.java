/*
 * Fills SceneTagListActivity's injectable fields from SceneTagListModule plus the objects
 * AppComponent exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneTagListModule;
import com.melnemex.controller.mvp.ui.activity.SceneTagListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SceneTagListModule.class, dependencies = AppComponent.class)
public interface SceneTagListComponent {
    /**
     * Build with AppComponent first; the generated builder rejects a missing dependency.
     */
    void inject(SceneTagListActivity activity);
}
