/*
 * Dagger component in activity scope that combines AdminManagerModule with the AppComponent
 * dependency to inject an AdminManagerActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AdminManagerModule;
import com.melnemex.controller.mvp.ui.activity.AdminManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AdminManagerModule.class, dependencies = AppComponent.class)
public interface AdminManagerComponent {
    void inject(AdminManagerActivity activity);
}
