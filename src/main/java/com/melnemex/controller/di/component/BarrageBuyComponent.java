/*
 * Dagger component in activity scope that combines BarrageBuyModule with the AppComponent
 * dependency to inject a BarrageBuyActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageBuyModule;
import com.melnemex.controller.mvp.ui.activity.BarrageBuyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BarrageBuyModule.class, dependencies = AppComponent.class)
public interface BarrageBuyComponent {
    void inject(BarrageBuyActivity activity);
}
