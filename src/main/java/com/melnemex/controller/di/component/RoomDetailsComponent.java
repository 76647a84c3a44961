/*
 * Dagger component supplying RoomDetailsActivity's injectable fields from RoomDetailsModule and
 * AppComponent's exposed objects.
 */
package com.melnemex.controller.di.component;

import com.melnemex.controller.di.module.RoomDetailsModule;
import com.melnemex.controller.mvp.ui.activity.RoomDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Bindings marked ActivityScope are created once per component instance.
 */
@ActivityScope
@Component(modules = RoomDetailsModule.class, dependencies = AppComponent.class)
public interface RoomDetailsComponent {
    void inject(RoomDetailsActivity activity);
}
