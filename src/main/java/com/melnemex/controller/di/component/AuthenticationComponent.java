/*
 * Dagger component in activity scope that combines AuthenticationModule with the AppComponent
 * dependency to inject an AuthenticationActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AuthenticationModule;
import com.melnemex.controller.mvp.ui.activity.AuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AuthenticationModule.class, dependencies = AppComponent.class)
public interface AuthenticationComponent {
    void inject(AuthenticationActivity activity);
}
