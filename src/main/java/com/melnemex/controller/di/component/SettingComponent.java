/*
 * Injects SettingActivity using SettingModule and the objects exposed by AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SettingModule;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Bindings sharing ActivityScope are created once per component instance.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
