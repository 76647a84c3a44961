/*
 * Injects PostMarketFragment from PostMarketModule and AppComponent's exposed objects.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.PostMarketModule;
import com.melnemex.controller.mvp.ui.fragment.PostMarketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * FragmentScope ties scoped bindings to one instance of this component, so each new component gets
 * fresh ones.
 */
@FragmentScope
@Component(modules = PostMarketModule.class, dependencies = AppComponent.class)
public interface PostMarketComponent {
    void inject(PostMarketFragment fragment);
}
