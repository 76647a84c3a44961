/*
 * Injects SceneSearchDialogFragment from SceneSearchModule and the objects AppComponent exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneSearchModule;
import com.melnemex.controller.mvp.ui.fragment.SceneSearchDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * SceneSearchNoHotComponent lists the same module, so both dialogs receive the same kinds of
 * bindings.
 */
@ActivityScope
@Component(modules = SceneSearchModule.class, dependencies = AppComponent.class)
public interface SceneSearchComponent {
    void inject(SceneSearchDialogFragment fragment);
}
