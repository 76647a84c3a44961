/*
 * Fragment-scoped Dagger component that injects a RecommendFragment, drawing its bindings from
 * DiscoveryModule and from the AppComponent it depends on.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.DiscoveryModule;
import com.melnemex.controller.mvp.ui.fragment.RecommendFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = DiscoveryModule.class)
public interface DiscoveryComponent {
    void inject(RecommendFragment fragment);
}
