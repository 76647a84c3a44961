/*
 * Supplies the room-box screen's View and Model to Dagger. The View is the object given to the
 * constructor, and the Model is a RoomBoxModel that Dagger constructs and returns as the contract
 * interface.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomBoxContract;
import com.melnemex.controller.mvp.model.RoomBoxModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RoomBoxModule {
    private RoomBoxContract.View view;

    /**
     * 构建RoomBoxModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RoomBoxModule(RoomBoxContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomBoxContract.View provideRoomBoxView() {
        return this.view;
    }

    /**
     * The parameter comes from Dagger's own binding for RoomBoxModel, and activity scope keeps one
     * result per component.
     */
    @ActivityScope
    @Provides
    RoomBoxContract.Model provideRoomBoxModel(RoomBoxModel model) {
        return model;
    }
}
