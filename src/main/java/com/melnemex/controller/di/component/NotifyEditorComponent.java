/*
 * Supplies NotifyEditorActivity's injectable fields, drawing on NotifyEditorModule and on whatever
 * AppComponent exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.NotifyEditorModule;
import com.melnemex.controller.mvp.ui.activity.NotifyEditorActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Bindings sharing ActivityScope are created once per instance of this component.
 */
@ActivityScope
@Component(modules = NotifyEditorModule.class, dependencies = AppComponent.class)
public interface NotifyEditorComponent {
    void inject(NotifyEditorActivity activity);
}
