/*
 * Loads one page of cash-out records and passes them to the view. It uses the same RxUtils,
 * lifecycle and MHandlerSubscriber pipeline as the other presenters.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneyWithdrawRecordContract;
import com.melnemex.controller.mvp.model.entity.MoneyWithdrawRecordEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MoneyWithdrawRecordPresenter extends BasePresenter<MoneyWithdrawRecordContract.Model, MoneyWithdrawRecordContract.View> {

    @Inject
    public MoneyWithdrawRecordPresenter(MoneyWithdrawRecordContract.Model model, MoneyWithdrawRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提现记录; page counts from 1.
     */
    public void cashOutRecords(long page) {
        // Only the page number goes to the model, as a long. Unlike the other record screens, no
        // PAGE_SIZE is sent, so the page length is set beyond this presenter.
        RxUtils.toSimpleObservable(mModel.cashOutRecords(page))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<MoneyWithdrawRecordEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<MoneyWithdrawRecordEntity> records) {
                        // Records go to the view unchanged.
                        mRootView.onGetDatas(records);
                    }
                });
    }
}
