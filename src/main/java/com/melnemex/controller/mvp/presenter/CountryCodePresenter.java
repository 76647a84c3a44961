/*
 * Adds nothing to BasePresenter. It only passes the model and view up and defines no requests of
 * its own.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.mvp.contract.CountryCodeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 国家区号: the screen lists the codes bundled with the app, so nothing here is requested.
 */
@ActivityScope
public class CountryCodePresenter extends BasePresenter<CountryCodeContract.Model, CountryCodeContract.View> {

    @Inject
    public CountryCodePresenter(CountryCodeContract.Model model, CountryCodeContract.View rootView) {
        super(model, rootView);
    }
}
