/*
 * Dagger component in activity scope that combines BusinessTagSettingModule with the AppComponent
 * dependency to inject a BusinessTagSettingActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BusinessTagSettingModule;
import com.melnemex.controller.mvp.ui.activity.BusinessTagSettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BusinessTagSettingModule.class, dependencies = AppComponent.class)
public interface BusinessTagSettingComponent {
    void inject(BusinessTagSettingActivity activity);
}
