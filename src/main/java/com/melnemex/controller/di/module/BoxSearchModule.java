/*
 * Dagger module binding the BoxSearchContract.View given to its constructor and an injected
 * BoxSearchModel as BoxSearchContract.Model, each under the activity scope. It does this through
 * methods named provideSceneSearchView and provideSceneSearchModel.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.BoxSearchContract;
import com.melnemex.controller.mvp.model.BoxSearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BoxSearchModule {

    private BoxSearchContract.View view;

    public BoxSearchModule(BoxSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BoxSearchContract.View provideSceneSearchView() {
        return view;
    }

    @ActivityScope
    @Provides
    BoxSearchContract.Model provideSceneSearchModel(BoxSearchModel model) {
        return model;
    }
}
