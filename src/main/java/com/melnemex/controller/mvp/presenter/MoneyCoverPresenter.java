/*
 * Ties MoneyCoverContract's model and view together for dependency injection and adds no requests
 * of its own, so all of its behaviour comes from BasePresenter.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.mvp.contract.MoneyCoverContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The cover screen asks nothing of the server (its contract is empty).
 */
@ActivityScope
public class MoneyCoverPresenter extends BasePresenter<MoneyCoverContract.Model, MoneyCoverContract.View> {

    @Inject
    public MoneyCoverPresenter(MoneyCoverContract.Model model, MoneyCoverContract.View rootView) {
        super(model, rootView);
    }
}
