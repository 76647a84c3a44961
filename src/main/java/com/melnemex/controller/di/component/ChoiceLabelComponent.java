/*
 * Dagger component in activity scope that combines ChoiceLabelModule with the AppComponent
 * dependency to inject a ChoiceLabelActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.ChoiceLabelModule;
import com.melnemex.controller.mvp.ui.activity.ChoiceLabelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChoiceLabelModule.class, dependencies = AppComponent.class)
public interface ChoiceLabelComponent {
    void inject(ChoiceLabelActivity activity);
}
