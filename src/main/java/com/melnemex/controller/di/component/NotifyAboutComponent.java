/*
 * Dagger component that fills NotifyAboutActivity's injectable fields from NotifyAboutModule plus
 * the objects AppComponent exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.NotifyAboutModule;
import com.melnemex.controller.mvp.ui.activity.NotifyAboutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NotifyAboutModule.class, dependencies = AppComponent.class)
public interface NotifyAboutComponent {
    /**
     * Call once the activity exists; the generated default builder needs AppComponent before
     * build.
     */
    void inject(NotifyAboutActivity activity);
}
