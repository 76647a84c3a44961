/*
 * Activity-scoped Dagger component that injects MarketTutorialActivity, taking bindings from
 * MarketTutorialModule and from the AppComponent it depends on.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketTutorialModule;
import com.melnemex.controller.mvp.ui.activity.MarketTutorialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MarketTutorialModule.class)
public interface MarketTutorial {
    void inject(MarketTutorialActivity activity);
}
