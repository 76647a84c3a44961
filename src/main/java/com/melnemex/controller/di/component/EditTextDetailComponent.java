/*
 * Fragment-scoped component that injects EditTextDetailFragment; it uses the same EditTextModule
 * as the text style component and depends on AppComponent.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditTextModule;
import com.melnemex.controller.mvp.ui.fragment.EditTextDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description: 文字编辑
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = EditTextModule.class)
public interface EditTextDetailComponent {
    void inject(EditTextDetailFragment fragment);
}
