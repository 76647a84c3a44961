/*
 * Fills RoomBoxActivity's injectable fields from RoomBoxModule and the objects AppComponent
 * exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RoomBoxModule;
import com.melnemex.controller.mvp.ui.activity.RoomBoxActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RoomBoxModule.class, dependencies = AppComponent.class)
public interface RoomBoxComponent {
    /**
     * Dagger injects by the declared type, so injectable fields added only in a subclass would be
     * left unset.
     */
    void inject(RoomBoxActivity activity);
}
