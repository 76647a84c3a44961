/*
 * Dagger component declared in activity scope that combines BoxSearchModule with the AppComponent
 * dependency to inject a BoxSearchDialogFragment.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.BoxSearchModule;
import com.melnemex.controller.mvp.ui.fragment.BoxSearchDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BoxSearchModule.class, dependencies = AppComponent.class)
public interface BoxSearchComponent {
    void inject(BoxSearchDialogFragment activity);
}
