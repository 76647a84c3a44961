/*
 * Dagger graph for ReplaceCodeActivity, built from ReplaceCodeModule and the objects exposed by
 * AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.ReplaceCodeModule;
import com.melnemex.controller.mvp.ui.activity.ReplaceCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Scoped bindings are shared only within one instance of this component.
 */
@ActivityScope
@Component(modules = ReplaceCodeModule.class, dependencies = AppComponent.class)
public interface ReplaceCodeComponent {
    void inject(ReplaceCodeActivity activity);
}
