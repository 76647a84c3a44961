/*
 * Dagger module for the box-detail screen. It binds the constructor's view to
 * BoxDetailContract.View, and an injected BoxDetailModel to the Model interface. Both providers
 * are ActivityScope, so each yields one instance per scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxDetailContract;
import com.melnemex.controller.mvp.model.BoxDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BoxDetailModule {
    /**
     * Stored as given; a null view fails only at the view factory's null check.
     */
    private BoxDetailContract.View view;

    /**
     * 构建BoxDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BoxDetailModule(BoxDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BoxDetailContract.View provideBoxDetailView() {
        return this.view;
    }

    /**
     * Type binding only; the graph constructs BoxDetailModel and this method returns it unchanged.
     */
    @ActivityScope
    @Provides
    BoxDetailContract.Model provideBoxDetailModel(BoxDetailModel model) {
        return model;
    }
}
