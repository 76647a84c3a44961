/*
 * Fills SceneDetailActivity's injectable fields, taking bindings from SceneDetailModule and from
 * AppComponent's exposed objects.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneDetailModule;
import com.melnemex.controller.mvp.ui.activity.SceneDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Scoped bindings live as long as this component instance.
 */
@ActivityScope
@Component(modules = SceneDetailModule.class, dependencies = AppComponent.class)
public interface SceneDetailComponent {
    void inject(SceneDetailActivity activity);
}
