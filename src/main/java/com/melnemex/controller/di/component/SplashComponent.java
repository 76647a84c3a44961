/*
 * Dagger component supplying SplashActivity's injectable fields from SplashModule and
 * AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SplashModule;
import com.melnemex.controller.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    /**
     * Dagger injects by the declared type, so fields added only in a subclass stay unset.
     */
    void inject(SplashActivity activity);
}
