/*
 * Dagger module for the box-helper screen. It supplies the view given at construction as
 * BoxHelperContract.View, and binds the Model interface to an injected BoxHelperModel. Both
 * bindings are ActivityScope, so each is resolved once per scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxHelperContract;
import com.melnemex.controller.mvp.model.BoxHelperModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BoxHelperModule {
    /**
     * Kept for the module's lifetime; a null view is caught only later, in the view factory's null
     * check.
     */
    private BoxHelperContract.View view;

    /**
     * 构建BoxHelperModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BoxHelperModule(BoxHelperContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BoxHelperContract.View provideBoxHelperView() {
        return this.view;
    }

    /**
     * A pass-through binding; BoxHelperModel itself must be injectable.
     */
    @ActivityScope
    @Provides
    BoxHelperContract.Model provideBoxHelperModel(BoxHelperModel model) {
        return model;
    }
}
