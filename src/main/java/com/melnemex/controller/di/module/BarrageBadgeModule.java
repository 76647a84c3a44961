/*
 * Dagger module for the BarrageBadge screen. It hands out the view given at construction and the
 * BarrageBadgeModel it receives, each as its BarrageBadgeContract type.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageBadgeContract;
import com.melnemex.controller.mvp.model.BarrageBadgeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BarrageBadgeModule {

    /**
     * Assigned once without a null check and returned unchanged by provideBarrageBadgeView.
     */
    private BarrageBadgeContract.View view;

    public BarrageBadgeModule(BarrageBadgeContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    BarrageBadgeContract.View provideBarrageBadgeView (){
        return this.view;
    }

    @ActivityScope
    @Provides
    BarrageBadgeContract.Model provideBarrageBadgeModel(BarrageBadgeModel model){
        return model;
    }
}
