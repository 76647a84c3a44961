package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.mvp.contract.BoxInfoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 盒子信息: the screen shows the box it is given and renames through BoxChangeNameActivity, so
 * nothing here is requested.
 */
@ActivityScope
public class BoxInfoPresenter extends BasePresenter<BoxInfoContract.Model, BoxInfoContract.View> {

    @Inject
    public BoxInfoPresenter(BoxInfoContract.Model model, BoxInfoContract.View rootView) {
        super(model, rootView);
    }
}
