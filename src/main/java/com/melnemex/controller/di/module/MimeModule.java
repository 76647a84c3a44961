/*
 * Dagger module for the Mime screen under FragmentScope: it returns the View passed to its
 * constructor and exposes the injected MimeModel as the contract's Model.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.MimeContract;
import com.melnemex.controller.mvp.model.MimeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MimeModule {
    /**
     * Held for the module's life and returned unchanged by provideMimeView.
     */
    private MimeContract.View view;


    public MimeModule(MimeContract.View view) {

        this.view = view;
    }

    // 提供View的Module
    @FragmentScope
    @Provides
    MimeContract.View provideMimeView() {
        return view;
    }

    //提供Model
    @FragmentScope
    @Provides
    MimeContract.Model provideMimeModel(MimeModel model) {
        return model;
    }
}
