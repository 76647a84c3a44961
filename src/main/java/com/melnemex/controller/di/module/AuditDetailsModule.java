/*
 * Dagger module for the AuditDetails screen. It returns the view passed to its constructor and the
 * AuditDetailsModel it receives, each as its AuditDetailsContract type.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AuditDetailsContract;
import com.melnemex.controller.mvp.model.AuditDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AuditDetailsModule {

    /**
     * Stored unchecked in the constructor and returned unchanged by provideAuditDetailsView.
     */
    private AuditDetailsContract.View view;

    public AuditDetailsModule(AuditDetailsContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuditDetailsContract.View provideAuditDetailsView (){
        return this.view;
    }

    @ActivityScope
    @Provides
    AuditDetailsContract.Model provideAuditDetailsModel(AuditDetailsModel model){
        return model;
    }
}
