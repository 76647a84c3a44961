/*
 * Injects SelectUsersActivity using NotifySelectUserModule and the objects exposed by
 * AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.NotifySelectUserModule;
import com.melnemex.controller.mvp.ui.activity.SelectUsersActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * With no declared builder, Dagger generates one whose AppComponent setter is required before
 * build.
 */
@ActivityScope
@Component(modules = NotifySelectUserModule.class, dependencies = AppComponent.class)
public interface NotifySelectUserComponent {
    void inject(SelectUsersActivity activity);
}
