/*
 * Dagger component in fragment scope that combines BoxModule with the AppComponent dependency to
 * inject a BoxFragment.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxModule;
import com.melnemex.controller.mvp.ui.fragment.BoxFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BoxModule.class, dependencies = AppComponent.class)
public interface BoxComponent {
    void inject(BoxFragment fragment);
}
