/*
 * Both bindings are @ActivityScope, so a component built with this module keeps one view and one
 * model for its whole life. Dagger creates the FeedbackModel and passes it to
 * provideFeedbackModel.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.FeedbackContract;
import com.melnemex.controller.mvp.model.FeedbackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 意见反馈: holds the view handed in at construction and binds the model to its contract.
 */
@Module
public class FeedbackModule {

    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }
}
