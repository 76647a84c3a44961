/*
 * Provides the replace-code screen's View and Model to its presenter through Dagger. The View is
 * the constructor argument, and the Model is a ReplaceCodeModel that Dagger creates and returns as
 * the contract type.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ReplaceCodeContract;
import com.melnemex.controller.mvp.model.ReplaceCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReplaceCodeModule {
    private ReplaceCodeContract.View view;

    /**
     * 构建ReplaceCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReplaceCodeModule(ReplaceCodeContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope makes a component reuse its first result; the view is the same stored object
     * in any case.
     */
    @ActivityScope
    @Provides
    ReplaceCodeContract.View provideReplaceCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReplaceCodeContract.Model provideReplaceCodeModel(ReplaceCodeModel model) {
        return model;
    }
}
