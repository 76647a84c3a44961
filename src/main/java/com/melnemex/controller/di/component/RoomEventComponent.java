/*
 * Injects RoomEventActivity using RoomEventModule and the objects AppComponent exposes.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RoomEventModule;
import com.melnemex.controller.mvp.ui.activity.RoomEventActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RoomEventModule.class, dependencies = AppComponent.class)
public interface RoomEventComponent {
    /**
     * Call with the activity after building with AppComponent; build fails if that dependency is
     * missing.
     */
    void inject(RoomEventActivity activity);
}
