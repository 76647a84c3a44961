/*
 * Dagger module for the AddRoomEvent screen. It hands the graph the view it was constructed with
 * and the AddRoomEventModel it is given, each typed as its AddRoomEventContract interface.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomEventContract;
import com.melnemex.controller.mvp.model.AddRoomEventModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddRoomEventModule {

    /**
     * Kept as given, with no check, and returned unchanged by provideAddRoomEventView.
     */
    private AddRoomEventContract.View view;

    public AddRoomEventModule(AddRoomEventContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddRoomEventContract.View provideAddRoomEventView (){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddRoomEventContract.Model provideAddRoomEventModel(AddRoomEventModel model){
        return model;
    }
}
