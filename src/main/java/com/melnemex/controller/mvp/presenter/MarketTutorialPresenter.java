/*
 * Fetches one page of tutorial courses from the model and hands the list to the view. The request
 * is wrapped by RxUtils and tied to the view's lifecycle. It is answered through an
 * MHandlerSubscriber whose onSuccess forwards the result unchanged.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MarketTutorialContract;
import com.melnemex.controller.mvp.model.entity.MarketTutorialEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Tutorial courses, a page at a time.
 */
@ActivityScope
public class MarketTutorialPresenter extends BasePresenter<MarketTutorialContract.Model, MarketTutorialContract.View> {

    @Inject
    public MarketTutorialPresenter(MarketTutorialContract.Model model, MarketTutorialContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Pages are counted from 0; the model is given how many courses to skip and how many to take.
     */
    public void getSelectCourses(int page) {
        // The offset is page times PAGE_SIZE: with a PAGE_SIZE of 10, page 2 skips 20 courses and
        // asks for the next 10. The lifecycle binding keeps a reply that arrives after the view's
        // lifecycle ends from being delivered.
        mModel.getSelectCourses(page * MBaseRecyclerView.PAGE_SIZE, MBaseRecyclerView.PAGE_SIZE)
                .compose(RxUtils::toSimpleObservable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<MarketTutorialEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<MarketTutorialEntity> courses) {
                        // The list goes to the view as received, with no empty check.
                        mRootView.onGetSelectCourses(courses);
                    }
                });
    }
}
