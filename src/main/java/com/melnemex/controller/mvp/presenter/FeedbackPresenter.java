/*
 * Sends one feedback entry through the model and tells the view when it succeeds. The request is
 * wrapped by RxUtils.toSimpleObservable and bound to the view's lifecycle; failures are left to
 * MHandlerSubscriber.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.FeedbackContract;
import com.melnemex.controller.mvp.model.entity.FeedBankEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 意见反馈: sends the user's opinion with its type and the user's number.
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * phone, opinion and type go to the model unchanged. The FeedBankEntity in the answer is never
     * read, so success alone ends the flow and a failure never calls feedBankSuccess.
     */
    public void feedBank(String phone, String opinion, int type) {
        RxUtils.toSimpleObservable(mModel.feedBank(phone, opinion, type))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity<FeedBankEntity>>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity<FeedBankEntity> result) {
                        mRootView.feedBankSuccess();
                    }
                });
    }
}
