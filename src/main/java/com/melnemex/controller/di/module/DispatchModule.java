/*
 * Binds a caller-supplied DispatchContract.View and a DispatchModel, typed as
 * DispatchContract.Model, under the activity scope. The view must be given to the constructor,
 * because provideDispatchView only returns that field.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.DispatchContract;
import com.melnemex.controller.mvp.model.DispatchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DispatchModule {
    private DispatchContract.View view;

    /**
     * 构建DispatchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DispatchModule(DispatchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DispatchContract.View provideDispatchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DispatchContract.Model provideDispatchModel(DispatchModel model) {
        return model;
    }

}
