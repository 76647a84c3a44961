/*
 * Serves the view passed to the constructor and the given UnsubscribeModel as their contract
 * types. DaggerUnsubscribeComponent calls these methods straight from lambdas and caches what they
 * return.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.UnsubscribeContract;
import com.melnemex.controller.mvp.model.UnsubscribeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 注销账号: holds the view handed in at construction and binds the model to its contract.
 * The provide methods are public: no generated factory stands between them and the component.
 */
@Module
public class UnsubscribeModule {

    private UnsubscribeContract.View view;

    public UnsubscribeModule(UnsubscribeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public UnsubscribeContract.View provideUnsubscribeView() {
        return view;
    }

    @ActivityScope
    @Provides
    public UnsubscribeContract.Model provideUnsubscribeModel(UnsubscribeModel model) {
        return model;
    }
}
