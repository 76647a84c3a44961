/*
 * Searches the user's groups and boxes by name through the shared BoxPresenter.allBoxes request,
 * with the sort fixed, and reports transport errors with their message.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.mvp.contract.BoxSearchContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 搜索盒子: groups and boxes whose names hold the search text.
 */
@ActivityScope
public class BoxSearchPresenter extends BasePresenter<BoxSearchContract.Model, BoxSearchContract.View> {

    @Inject
    public BoxSearchPresenter(BoxSearchContract.Model model, BoxSearchContract.View rootView) {
        super(model, rootView);
    }

    public void getBoxesBySearch(String search) {
        // Sort type 1 is fixed, so results always come in that order whatever sort the box tab
        // uses.
        BoxPresenter.allBoxes(mRootView, 1, search).subscribe(new MHandlerSubscriber<HttpDataEntity<BoxManagerData>>(mRootView) {
            @Override
            public void onSuccess(HttpDataEntity<BoxManagerData> result) {
                mRootView.onGetGroupAndBoxSuccess(result);
            }

            @Override
            public void handleResponseError(Throwable e) {
                super.handleResponseError(e);
                // Throwable.getMessage may be null, so the view must handle a failure with no
                // text.
                mRootView.onGetGroupAndBoxFailed(e.getMessage());
            }
        });
    }
}
