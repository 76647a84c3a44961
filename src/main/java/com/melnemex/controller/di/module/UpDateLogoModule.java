/*
 * Supplies the view and the model to DaggerUpDateLogoComponent through the two
 * UpDateLogoModule_Provide factories. Those factories call these package-private methods from the
 * same package.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.UpDateLogoContract;
import com.melnemex.controller.mvp.model.UpDateLogoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Holds the view handed in at construction so the component can inject it.
 */
@dagger.Module
public class UpDateLogoModule {

    private UpDateLogoContract.View view;

    public UpDateLogoModule(UpDateLogoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpDateLogoContract.View provideUpDateLogoView() {
        return view;
    }

    /**
     * Binds the concrete model to the contract interface.
     */
    @ActivityScope
    @Provides
    UpDateLogoContract.Model provideUpDateLogoModel(UpDateLogoModel model) {
        return model;
    }
}
