/*
 * Supplies the notify-select-user screen's View and Model to a Dagger graph. The View is the
 * single instance handed to the constructor, and the Model is whatever NotifySelectUserModel
 * Dagger builds, exposed as the contract interface.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.NotifySelectUserContract;
import com.melnemex.controller.mvp.model.NotifySelectUserModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NotifySelectUserModule {
    /**
     * Set once by the constructor and returned unchanged by every view provision; a null here is
     * stored silently.
     */
    private NotifySelectUserContract.View view;

    /**
     * 构建NotifySelectUserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NotifySelectUserModule(NotifySelectUserContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NotifySelectUserContract.View provideRechargeBarrageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NotifySelectUserContract.Model provideRechargeBarrageModel(NotifySelectUserModel model) {
        return model;
    }
}
