/*
 * Injects ResetPasswordActivity with objects from ResetPasswordModule and from AppComponent's
 * exposed bindings.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.ResetPasswordModule;
import com.melnemex.controller.mvp.ui.activity.ResetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The generated default builder takes the module and AppComponent; build fails without
 * AppComponent.
 */
@ActivityScope
@Component(modules = ResetPasswordModule.class, dependencies = AppComponent.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity activity);
}
