/*
 * Dagger component in activity scope that combines AddRoomBoxModule with the AppComponent
 * dependency to inject an AddRoomBoxActivity.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.AddRoomBoxModule;
import com.melnemex.controller.mvp.ui.activity.AddRoomBoxActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddRoomBoxModule.class, dependencies = AppComponent.class)
public interface AddRoomBoxComponent {
    void inject(AddRoomBoxActivity activity);
}
