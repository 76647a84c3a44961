/*
 * Dagger component in activity scope that combines BarrageBadgeModule with the AppComponent
 * dependency to inject a BarrageBadgeActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageBadgeModule;
import com.melnemex.controller.mvp.ui.activity.BarrageBadgeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BarrageBadgeModule.class, dependencies = AppComponent.class)
public interface BarrageBadgeComponent {
    void inject(BarrageBadgeActivity activity);
}
