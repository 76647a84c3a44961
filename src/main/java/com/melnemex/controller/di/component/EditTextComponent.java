/*
 * Fragment-scoped component that injects TextStyleFragment, using EditTextModule bindings together
 * with the AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditTextModule;
import com.melnemex.controller.mvp.ui.fragment.TextStyleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = EditTextModule.class)
public interface EditTextComponent {
    void inject(TextStyleFragment fragment);
}
