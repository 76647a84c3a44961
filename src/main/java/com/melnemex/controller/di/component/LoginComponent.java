/*
 * Dagger implements this interface. LoginModule supplies the login view and model, and
 * AppComponent supplies the app-wide objects. The scope matches the module's @ActivityScope
 * bindings, so each binding is made once per component.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.LoginModule;
import com.melnemex.controller.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped component for LoginActivity, built on top of AppComponent.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
