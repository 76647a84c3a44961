/*
 * Activity-scoped component that injects HomeMenuListActivity, using bindings from
 * HomeMenuListModule together with those exposed by the AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.HomeMenuListModule;
import com.melnemex.controller.mvp.ui.activity.HomeMenuListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeMenuListModule.class)
public interface HomeMenuListComponent {
    void inject(HomeMenuListActivity activity);
}
