/*
 * Component marked FragmentScope that injects EditPlayListActivity, using bindings from
 * EditPlayListModule and from the AppComponent it depends on.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.EditPlayListModule;
import com.melnemex.controller.mvp.ui.activity.EditPlayListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = EditPlayListModule.class)
public interface EditPlayListComponent {
    void inject(EditPlayListActivity activity);
}
