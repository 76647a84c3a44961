/*
 * Fragment-scoped component that injects EditMaterialFragment; it uses EditImgModule rather than a
 * module of its own, together with the AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditImgModule;
import com.melnemex.controller.mvp.ui.fragment.EditMaterialFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description: 素材
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = EditImgModule.class)
public interface EditMaterialComponent {
    void inject(EditMaterialFragment fragment);
}
