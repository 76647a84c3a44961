/*
 * Dagger component in activity scope that combines AddRoomModule with the AppComponent dependency
 * to inject an AddRoomActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AddRoomModule;
import com.melnemex.controller.mvp.ui.activity.AddRoomActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddRoomModule.class, dependencies = AppComponent.class)
public interface AddRoomComponent {
    void inject(AddRoomActivity activity);
}
