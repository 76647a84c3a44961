/*
 * Dagger module that binds the BoxInfoContract.View passed to its constructor and an injected
 * BoxInfoModel as the contract's Model. Both bindings carry the activity scope, so a component of
 * that scope reuses one instance of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxInfoContract;
import com.melnemex.controller.mvp.model.BoxInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BoxInfoModule {

    private BoxInfoContract.View view;

    public BoxInfoModule(BoxInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.melnemex.controller.mvp.contract.BoxInfoContract.View provideBoxInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    com.melnemex.controller.mvp.contract.BoxInfoContract.Model provideBoxInfoModel(BoxInfoModel model) {
        return model;
    }
}
