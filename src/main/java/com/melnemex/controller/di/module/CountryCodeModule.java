/*
 * Dagger module that binds the CountryCodeContract.View given to its constructor and an injected
 * CountryCodeModel as CountryCodeContract.Model. Both are marked with the activity scope, so a
 * component of that scope hands out one shared instance of each.
 */
package com.melnemex.controller.di.module;

import com.melnemex.controller.mvp.contract.CountryCodeContract;
import com.melnemex.controller.mvp.model.CountryCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CountryCodeModule {

    private CountryCodeContract.View view;

    public CountryCodeModule(CountryCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CountryCodeContract.View provideCountryCodeView() {
        return view;
    }

    @ActivityScope
    @Provides
    CountryCodeContract.Model provideCountryCodeModel(CountryCodeModel model) {
        return model;
    }
}
