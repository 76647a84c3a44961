/*
 * Dagger module for the MineFodder screen under ActivityScope: it returns the View given to its
 * constructor and exposes the injected MineFodderModel as the contract's Model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MineFodderContract;
import com.melnemex.controller.mvp.model.MineFodderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MineFodderModule {
    /**
     * Assigned once in the constructor; provideMineFodderView returns this reference, whatever it
     * is.
     */
    private MineFodderContract.View view;


    public MineFodderModule(MineFodderContract.View view) {

        this.view = view;
    }

    // 提供View的Module
    @ActivityScope
    @Provides
    MineFodderContract.View provideMineFodderView() {
        return view;
    }

    //提供Model
    @ActivityScope
    @Provides
    MineFodderContract.Model provideMineFodderModel(MineFodderModel model) {
        return model;
    }
}
