/*
 * Loads two views of one red packet, identified by redPackId: its summary rows and the list of who
 * received it. The requests are independent. Each is wrapped by RxUtils, bound to the view's
 * lifecycle and answered through its own view callback, so either can complete first.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneySendRecordDetailsContract;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordDetailsEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordSumInfoEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MoneySendRecordDetailsPresenter extends BasePresenter<MoneySendRecordDetailsContract.Model, MoneySendRecordDetailsContract.View> {

    @Inject
    public MoneySendRecordDetailsPresenter(MoneySendRecordDetailsContract.Model model, MoneySendRecordDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 红包汇总
     */
    public void selectRedpackSendSumInfo(long redPackId) {
        // The summary arrives as a list, even though it is asked for by a single red packet id.
        RxUtils.toSimpleObservable(mModel.selectRedpackSendSumInfo(redPackId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<MoneySendRecordSumInfoEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<MoneySendRecordSumInfoEntity> sum) {
                        // Passed on without checking for an empty list.
                        mRootView.onGetSumData(sum);
                    }
                });
    }

    /**
     * 领取记录
     */
    public void selectReceivedHistory(long redPackId) {
        // Receivers come in one request, with no page argument. The subscriber here passes false,
        // unlike the summary request.
        RxUtils.toSimpleObservable(mModel.selectReceivedHistory(redPackId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<MoneySendRecordDetailsEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<MoneySendRecordDetailsEntity> receivers) {
                        // The receiver list is forwarded unchanged.
                        mRootView.onGetDatas(receivers);
                    }
                });
    }
}
