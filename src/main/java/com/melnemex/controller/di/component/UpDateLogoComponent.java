/*
 * Fills UpDateLogoActivity's injectable fields from UpDateLogoModule plus AppComponent's exposed
 * objects.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.UpDateLogoModule;
import com.melnemex.controller.mvp.ui.activity.UpDateLogoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UpDateLogoModule.class, dependencies = AppComponent.class)
public interface UpDateLogoComponent {
    /**
     * Call after building; the generated default builder requires AppComponent before build
     * returns.
     */
    void inject(UpDateLogoActivity activity);
}
