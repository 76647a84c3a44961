/*
 * Loads one audit by id and submits the verdict on it, each as one network call whose answer is
 * handed straight to the view. Both calls pass the model's observable through
 * RxUtils.toSimpleObservable and bind it to the view's lifecycle, so the subscription ends with
 * the view. Neither subscriber overrides onFailure, so refusals and errors are left to
 * MHandlerSubscriber's own handling.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.AuditDetailsContract;
import com.melnemex.controller.mvp.model.entity.AuditDetailsEntity;
import com.melnemex.controller.mvp.model.entity.AuditResultEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 审核详情: an audit (the scenes someone asked to put on boxes) and the result given to it.
 */
@ActivityScope
public class AuditDetailsPresenter extends BasePresenter<AuditDetailsContract.Model, AuditDetailsContract.View> {

    @Inject
    public AuditDetailsPresenter(AuditDetailsContract.Model model, AuditDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Unlike the box screens, no null check is made: whatever onSuccess receives for this id goes
     * to onGetAuditDetails as it is.
     */
    public void getAuditDetails(String id) {
        RxUtils.toSimpleObservable(mModel.getAuditDetails(id))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<AuditDetailsEntity>(mRootView) {
                    @Override
                    public void onSuccess(AuditDetailsEntity entity) {
                        mRootView.onGetAuditDetails(entity);
                    }
                });
    }

    /**
     * The view builds the verdict entity and it is sent unchanged; the answer's content is never
     * read, so the view only learns that the call succeeded.
     */
    public void examineResult(AuditResultEntity entity) {
        RxUtils.toSimpleObservable(mModel.examineResult(entity))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        mRootView.onExamineResultSuccess();
                    }
                });
    }
}
