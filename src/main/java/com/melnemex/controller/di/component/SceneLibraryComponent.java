/*
 * Injects SceneLibraryFragment from SceneLibraryModule and the objects exposed by AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneLibraryModule;
import com.melnemex.controller.mvp.ui.fragment.SceneLibraryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope bindings are created once per instance of this component.
 */
@FragmentScope
@Component(modules = SceneLibraryModule.class, dependencies = AppComponent.class)
public interface SceneLibraryComponent {
    void inject(SceneLibraryFragment fragment);
}
