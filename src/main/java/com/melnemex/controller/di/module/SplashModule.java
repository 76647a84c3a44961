/*
 * Holds the view from its constructor and serves it, along with SplashModel, typed as their
 * contracts. DaggerSplashComponent calls both methods directly and caches each result for the
 * component's life.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.SplashContract;
import com.melnemex.controller.mvp.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SplashContract.View provideSplashView() {
        return view;
    }

    @ActivityScope
    @Provides
    public SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
