/*
 * Activity-scoped Dagger component that injects MarketProgramActivity, using MarketProgramModule
 * bindings plus services exposed by the AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketProgramModule;
import com.melnemex.controller.mvp.ui.activity.MarketProgramActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MarketProgramModule.class)
public interface MarketProgramComponent {
    void inject(MarketProgramActivity activity);
}
