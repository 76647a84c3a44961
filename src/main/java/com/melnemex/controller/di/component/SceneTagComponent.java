/*
 * Injects SceneTagFragment from SceneTagModule and AppComponent's exposed objects.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.SceneTagModule;
import com.melnemex.controller.mvp.ui.fragment.SceneTagFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope keeps one instance of each scoped binding per component instance.
 */
@FragmentScope
@Component(modules = SceneTagModule.class, dependencies = AppComponent.class)
public interface SceneTagComponent {
    void inject(SceneTagFragment fragment);
}
