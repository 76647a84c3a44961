/*
 * Dagger module for the AdminManager screen. It supplies the view given at construction and the
 * AdminManagerModel it is handed, each typed as its AdminManagerContract interface.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AdminManagerContract;
import com.melnemex.controller.mvp.model.AdminManagerModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AdminManagerModule {

    /**
     * Assigned once in the constructor with no null check; provideAdminManagerView returns this
     * reference.
     */
    private AdminManagerContract.View view;

    public AdminManagerModule(AdminManagerContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    AdminManagerContract.View provideAdminManagerView (){
        return this.view;
    }

    @ActivityScope
    @Provides
    AdminManagerContract.Model provideAdminManagerModel(AdminManagerModel model){
        return model;
    }
}
