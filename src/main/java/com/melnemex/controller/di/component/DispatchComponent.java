/*
 * Activity-scoped Dagger component that injects a DispatchActivity, using bindings from
 * DispatchModule plus what the AppComponent dependency exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.DispatchModule;
import com.melnemex.controller.mvp.ui.activity.DispatchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = DispatchModule.class)
public interface DispatchComponent {
    void inject(DispatchActivity activity);
}
