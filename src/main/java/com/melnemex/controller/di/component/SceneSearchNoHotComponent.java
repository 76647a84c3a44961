/*
 * Injects SceneSearchNoHotDialogFragment, reusing SceneSearchModule alongside the objects exposed
 * by AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneSearchModule;
import com.melnemex.controller.mvp.ui.fragment.SceneSearchNoHotDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SceneSearchModule.class, dependencies = AppComponent.class)
public interface SceneSearchNoHotComponent {
    /**
     * Each component instance keeps its own scoped objects, so this dialog shares none with those
     * of SceneSearchComponent.
     */
    void inject(SceneSearchNoHotDialogFragment fragment);
}
