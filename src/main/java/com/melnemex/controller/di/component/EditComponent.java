/*
 * Activity-scoped component whose inject method fills the injectable fields of EditActivity from
 * EditModule bindings and the AppComponent dependency.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditModule;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description: 编辑页面component
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = EditModule.class)
public interface EditComponent {
    void inject(EditActivity activity);
}
