/*
 * Dagger component in activity scope that combines BoxDetailModule with the AppComponent
 * dependency to inject a BoxDetailActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxDetailModule;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BoxDetailModule.class, dependencies = AppComponent.class)
public interface BoxDetailComponent {
    void inject(BoxDetailActivity activity);
}
