/*
 * Fragment-scoped Dagger component that fills the injectable fields of an EditAnimationFragment,
 * taking its dependencies from EditAnimationModule and from the app-wide AppComponent it is built
 * on.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditAnimationModule;
import com.melnemex.controller.mvp.ui.fragment.EditAnimationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description: 定制动画component
 */
@FragmentScope
@Component(dependencies= AppComponent.class,modules = EditAnimationModule.class)
public interface EditAnimationComponent {
    void inject(EditAnimationFragment fragment);
}
