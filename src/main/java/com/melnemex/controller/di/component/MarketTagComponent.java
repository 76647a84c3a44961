/*
 * Fragment-scoped component that fills the injectable fields of ModuleFragment from
 * MarketTagModule bindings and from the AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketTagModule;
import com.melnemex.controller.mvp.ui.fragment.ModuleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MarketTagModule.class)
public interface MarketTagComponent {
    void inject(ModuleFragment fragment);
}
