/*
 * Dagger module for the bind-box screen. It supplies its constructor's view as
 * BindBoxContract.View, and binds the Model interface to an injected BindBoxModel. Both bindings
 * are ActivityScope, so each is resolved once per scoped component.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BindBoxContract;
import com.melnemex.controller.mvp.model.BindBoxModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BindBoxModule {
    /**
     * Not checked here; a null view only surfaces as an exception in the view factory.
     */
    private BindBoxContract.View view;

    /**
     * 构建BindBoxModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindBoxModule(BindBoxContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindBoxContract.View provideBindBoxView() {
        return this.view;
    }

    /**
     * A pass-through binding; BindBoxModel must be injectable elsewhere.
     */
    @ActivityScope
    @Provides
    BindBoxContract.Model provideBindBoxModel(BindBoxModel model) {
        return model;
    }
}
