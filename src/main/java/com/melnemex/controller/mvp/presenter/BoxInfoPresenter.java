/*
 * Reads a box by id after a rename and passes only its alias to the view; nothing else in the
 * answer is used. The request is bound to the view's lifecycle.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BoxInfoContract;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 盒子信息: the screen shows the box it is given and renames through BoxChangeNameActivity; once
 * renamed, the box is read back and its alias handed to the view.
 */
@ActivityScope
public class BoxInfoPresenter extends BasePresenter<BoxInfoContract.Model, BoxInfoContract.View> {

    @Inject
    public BoxInfoPresenter(BoxInfoContract.Model model, BoxInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getBoxDetail(int boxId) {
        RxUtils.toSimpleObservable(mModel.getBoxDetail(boxId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxItemEntity>(mRootView) {
                    @Override
                    public void onSuccess(BoxItemEntity box) {
                        // A null box is dropped, so the view keeps the alias it had.
                        if (box != null) {
                            mRootView.onUpdateBoxAlias(box.alias);
                        }
                    }
                });
    }
}
