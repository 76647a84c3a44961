/*
 * Dagger module for the Authentication screen. It provides the view handed to its constructor and
 * the AuthenticationModel it receives, each typed as its AuthenticationContract interface.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.AuthenticationContract;
import com.melnemex.controller.mvp.model.AuthenticationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AuthenticationModule {

    /**
     * Held as passed in, with no null check; provideAuthenticationView returns this same object.
     */
    private AuthenticationContract.View view;

    public AuthenticationModule(AuthenticationContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuthenticationContract.View provideAuthenticationView (){
        return this.view;
    }

    @ActivityScope
    @Provides
    AuthenticationContract.Model provideAuthenticationModel(AuthenticationModel model){
        return model;
    }
}
