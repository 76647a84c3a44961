/*
 * Fragment-scoped component that injects MineFragment from MimeModule bindings and from the
 * AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MimeModule;
import com.melnemex.controller.mvp.ui.fragment.MineFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MimeModule.class)
public interface MimeComponent {
    void inject(MineFragment fragment);
}
