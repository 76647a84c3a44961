/*
 * Fragment-scoped component that serves two fragments: the inject overloads for EditImgFragment
 * and EditBgFragment both draw on the same EditImgModule bindings and on the AppComponent
 * dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditImgModule;
import com.melnemex.controller.mvp.ui.fragment.EditBgFragment;
import com.melnemex.controller.mvp.ui.fragment.EditImgFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Description: 图片编辑componet
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = EditImgModule.class)
public interface EditImgComponent {
    void inject(EditImgFragment fragment);
    void inject(EditBgFragment fragment);
}
