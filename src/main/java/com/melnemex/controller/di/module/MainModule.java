/*
 * Supplies the view passed in at construction and exposes the Dagger-built MainModel as
 * MainContract.Model. Both are @ActivityScope, so one component reuses one of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MainContract;
import com.melnemex.controller.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MainContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    public MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
