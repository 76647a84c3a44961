/*
 * Provides the room-details screen's View and Model for its presenter. The View is the instance
 * passed at construction, and the Model is a RoomDetailsModel that Dagger builds and exposes
 * through the contract type.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.RoomDetailsContract;
import com.melnemex.controller.mvp.model.RoomDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RoomDetailsModule {
    private RoomDetailsContract.View view;

    /**
     * 构建RoomDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RoomDetailsModule(RoomDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomDetailsContract.View provideRoomDetailsView() {
        return this.view;
    }

    /**
     * Activity scope means one component caches the first Model it gets from this method.
     */
    @ActivityScope
    @Provides
    RoomDetailsContract.Model provideRoomDetailsModel(RoomDetailsModel model) {
        return model;
    }
}
