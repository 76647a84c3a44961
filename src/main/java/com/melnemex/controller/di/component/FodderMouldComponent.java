/*
 * Activity-scoped Dagger component that injects FodderMouldActivity, drawing its bindings from
 * FodderMouldModule and from services the AppComponent dependency exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.FodderMouldModule;
import com.melnemex.controller.mvp.ui.activity.FodderMouldActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description: 模板管理
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FodderMouldModule.class)
public interface FodderMouldComponent {
    void inject(FodderMouldActivity activity);
}
