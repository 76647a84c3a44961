/*
 * Dagger component in activity scope that combines BoxInfoModule with the AppComponent dependency
 * to inject a BoxInfoActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxInfoModule;
import com.melnemex.controller.mvp.ui.activity.BoxInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BoxInfoModule.class, dependencies = AppComponent.class)
public interface BoxInfoComponent {
    void inject(BoxInfoActivity activity);
}
