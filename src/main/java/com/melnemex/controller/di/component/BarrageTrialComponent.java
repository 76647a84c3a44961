/*
 * Dagger component in activity scope that combines BarrageTrialModule with the AppComponent
 * dependency to inject a BarrageTrialActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BarrageTrialModule;
import com.melnemex.controller.mvp.ui.activity.BarrageTrialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BarrageTrialModule.class, dependencies = AppComponent.class)
public interface BarrageTrialComponent {
    void inject(BarrageTrialActivity activity);
}
