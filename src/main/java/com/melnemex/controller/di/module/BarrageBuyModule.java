/*
 * Dagger module for the barrage-buy screen. It binds the view interface to the instance passed in
 * at construction, and binds the model interface to an injected BarrageBuyModel. Both bindings
 * carry ActivityScope, so a scoped component resolves each one once.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BarrageBuyContract;
import com.melnemex.controller.mvp.model.BarrageBuyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BarrageBuyModule {
    /**
     * Returned as given; a null view is accepted here and fails only later, at the factory's null
     * check.
     */
    private BarrageBuyContract.View view;

    /**
     * 构建BarrageBuyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BarrageBuyModule(BarrageBuyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BarrageBuyContract.View provideBarrageBuyView() {
        return this.view;
    }

    /**
     * The parameter is injected, so BarrageBuyModel needs its own binding or an injectable
     * constructor.
     */
    @ActivityScope
    @Provides
    BarrageBuyContract.Model provideBarrageBuyModel(BarrageBuyModel model) {
        return model;
    }
}
