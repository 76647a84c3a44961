/*
 * Dagger component in activity scope that combines AddRoomEventModule with the AppComponent
 * dependency to inject an AddRoomEventActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AddRoomEventModule;
import com.melnemex.controller.mvp.ui.activity.AddRoomEventActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddRoomEventModule.class, dependencies = AppComponent.class)
public interface AddRoomEventComponent {
    void inject(AddRoomEventActivity activity);
}
