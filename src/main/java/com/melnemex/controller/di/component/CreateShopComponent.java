/*
 * Dagger component in activity scope that combines CreateShopModule with the AppComponent
 * dependency to inject a CreateShopActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.CreateShopModule;
import com.melnemex.controller.mvp.ui.activity.CreateShopActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateShopModule.class, dependencies = AppComponent.class)
public interface CreateShopComponent {
    void inject(CreateShopActivity activity);
}
