/*
 * Presenter for the marketing helper screen that only stores the model and view through
 * BasePresenter and adds no behaviour of its own.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.mvp.contract.MarketHelperContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The marketing helper page asks nothing of the server yet (its contract is empty).
 */
@ActivityScope
public class MarketHelperPresenter extends BasePresenter<MarketHelperContract.Model, MarketHelperContract.View> {

    /**
     * Constructor injection is the only wiring, since the class declares no fields to inject.
     */
    @Inject
    public MarketHelperPresenter(MarketHelperContract.Model model, MarketHelperContract.View rootView) {
        super(model, rootView);
    }
}
