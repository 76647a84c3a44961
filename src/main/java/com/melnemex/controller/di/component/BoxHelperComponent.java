/*
 * Dagger component in activity scope that combines BoxHelperModule with the AppComponent
 * dependency to inject a BoxHelperActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxHelperModule;
import com.melnemex.controller.mvp.ui.activity.BoxHelperActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BoxHelperModule.class, dependencies = AppComponent.class)
public interface BoxHelperComponent {
    void inject(BoxHelperActivity activity);
}
