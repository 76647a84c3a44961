/*
 * Dagger module that binds the BoxContract.View passed to its constructor and an injected BoxModel
 * as BoxContract.Model. Both are under the fragment scope, so a fragment-scoped component keeps
 * one of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxContract;
import com.melnemex.controller.mvp.model.BoxModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BoxModule {

    private BoxContract.View view;

    public BoxModule(BoxContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BoxContract.View provideBoxView() {
        return view;
    }

    @FragmentScope
    @Provides
    BoxContract.Model provideBoxModel(BoxModel model) {
        return model;
    }
}
