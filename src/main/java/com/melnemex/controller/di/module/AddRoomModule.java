/*
 * Dagger module for the AddRoom screen. It provides the view given to its constructor and the
 * AddRoomModel it receives, each as its AddRoomContract type.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AddRoomContract;
import com.melnemex.controller.mvp.model.AddRoomModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddRoomModule {

    /**
     * Stored without a null check and returned as-is by provideAddRoomView.
     */
    private AddRoomContract.View view;

    public AddRoomModule(AddRoomContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddRoomContract.View provideAddRoomView (){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddRoomContract.Model provideAddRoomModel(AddRoomModel model){
        return model;
    }
}
