/*
 * Supplies the view given to the constructor and exposes LoginModel as LoginContract.Model, each
 * once per activity-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.LoginContract;
import com.melnemex.controller.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 登录: holds the view handed in at construction and binds the model to its contract.
 * The provide methods are public: no generated factory stands between them and the component.
 */
@Module
public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginContract.View provideLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    public LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
