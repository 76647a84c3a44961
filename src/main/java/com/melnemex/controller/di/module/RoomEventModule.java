/*
 * Supplies the room-event view handed in at construction and binds the injected model class to its
 * contract interface, so each is reused within one activity-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomEventContract;
import com.melnemex.controller.mvp.model.RoomEventModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RoomEventModule {
    /**
     * Set only by the constructor and returned unchanged by the provider below.
     */
    private RoomEventContract.View view;

    public RoomEventModule(RoomEventContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomEventContract.View provideRoomEventView() {
        return view;
    }

    @ActivityScope
    @Provides
    RoomEventContract.Model provideRoomEventModel(RoomEventModel model) {
        return model;
    }
}
