/*
 * Dagger module that puts the AddRoomBox screen's view and model into the graph. It returns the
 * view it was given at construction and the AddRoomBoxModel it receives, each as its contract
 * interface.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomBoxContract;
import com.melnemex.controller.mvp.model.AddRoomBoxModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddRoomBoxModule {

    /**
     * Stored exactly as passed, with no null check; provideAddRoomBoxView returns this same
     * reference.
     */
    private AddRoomBoxContract.View view;

    public AddRoomBoxModule(AddRoomBoxContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddRoomBoxContract.View provideAddRoomBoxView (){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddRoomBoxContract.Model provideAddRoomBoxModel(AddRoomBoxModel model){
        return model;
    }
}
