/*
 * Dagger module binding the ChoiceLabelContract.View handed to its constructor and an injected
 * ChoiceLabelModel as ChoiceLabelContract.Model. Both are under the activity scope, so a component
 * of that scope keeps a single instance of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.ChoiceLabelContract;
import com.melnemex.controller.mvp.model.ChoiceLabelModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChoiceLabelModule {

    private ChoiceLabelContract.View view;

    public ChoiceLabelModule(ChoiceLabelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChoiceLabelContract.View provideChoiceLabelView() {
        return view;
    }

    @ActivityScope
    @Provides
    ChoiceLabelContract.Model provideChoiceLabelModel(ChoiceLabelModel model) {
        return model;
    }
}
