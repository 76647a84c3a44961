/*
 * Dagger component in activity scope that combines BarrageOrderModule with the AppComponent
 * dependency to inject a BarrageOrderActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageOrderModule;
import com.melnemex.controller.mvp.ui.activity.BarrageOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BarrageOrderModule.class, dependencies = AppComponent.class)
public interface BarrageOrderComponent {
    void inject(BarrageOrderActivity activity);
}
