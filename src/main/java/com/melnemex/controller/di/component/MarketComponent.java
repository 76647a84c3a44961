/*
 * Fragment-scoped component that injects MarketFragment from MarketModule bindings and from the
 * AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.MarketModule;
import com.melnemex.controller.mvp.ui.fragment.MarketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = MarketModule.class)
public interface MarketComponent {
    void inject(MarketFragment fragment);
}
