/*
 * Keeps the view given at construction and returns it, and returns SettingModel as
 * SettingContract.Model, once each per activity-scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SettingContract;
import com.melnemex.controller.mvp.model.SettingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 设置: holds the view handed in at construction and binds the model to its contract.
 * The provide methods are public: no generated factory stands between them and the component.
 */
@Module
public class SettingModule {

    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SettingContract.View provideSettingView() {
        return view;
    }

    @ActivityScope
    @Provides
    public SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
