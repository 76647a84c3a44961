/*
 * Activity-scoped bindings for ResetPassword: the view from the constructor, and
 * ResetPasswordModel exposed as the Model contract.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ResetPasswordContract;
import com.melnemex.controller.mvp.model.ResetPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 重置密码: holds the view handed in at construction and binds the model to its contract.
 */
@Module
public class ResetPasswordModule {

    private ResetPasswordContract.View view;

    public ResetPasswordModule(ResetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResetPasswordContract.View provideMResetPasswordView() {
        return view;
    }

    @ActivityScope
    @Provides
    ResetPasswordContract.Model provideResetPasswordModule(ResetPasswordModel model) {
        return model;
    }
}
