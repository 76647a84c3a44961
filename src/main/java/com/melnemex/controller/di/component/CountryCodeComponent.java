/*
 * Dagger component in activity scope that combines CountryCodeModule with the AppComponent
 * dependency to inject a CountryCodeActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.CountryCodeModule;
import com.melnemex.controller.mvp.ui.activity.CountryCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CountryCodeModule.class, dependencies = AppComponent.class)
public interface CountryCodeComponent {
    void inject(CountryCodeActivity activity);
}
