/*
 * Dagger component in activity scope that combines BarrageManageModule with the AppComponent
 * dependency to inject a BarrageManageActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageManageModule;
import com.melnemex.controller.mvp.ui.activity.BarrageManageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BarrageManageModule.class, dependencies = AppComponent.class)
public interface BarrageManageComponent {
    void inject(BarrageManageActivity activity);
}
