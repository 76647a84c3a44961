/*
 * Dagger component in activity scope that combines BindBoxModule with the AppComponent dependency
 * to inject a BindBoxActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BindBoxModule;
import com.melnemex.controller.mvp.ui.activity.BindBoxActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BindBoxModule.class, dependencies = AppComponent.class)
public interface BindBoxComponent {
    void inject(BindBoxActivity activity);
}
