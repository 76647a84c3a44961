/*
 * Injects UnsubscribeActivity with bindings from UnsubscribeModule and from what AppComponent
 * exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.UnsubscribeModule;
import com.melnemex.controller.mvp.ui.activity.UnsubscribeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Scoped bindings are shared within one instance of this component only.
 */
@ActivityScope
@Component(modules = UnsubscribeModule.class, dependencies = AppComponent.class)
public interface UnsubscribeComponent {
    void inject(UnsubscribeActivity activity);
}
