/*
 * Cashes out to a WeChat account and binds a WeChat account. Each goes through
 * RxUtils.toSimpleObservable, a lifecycle binding and an MHandlerSubscriber. cashout() reports
 * both success and failure through onGetData. bindWx() chains two model calls and reports only
 * success; a failed step falls to MHandlerSubscriber's default handling.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneyWithdrawContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 提现: the cash-out's outcome goes to onGetData with 0 or the server's code; binding a WeChat
 * account answers WXBingRES with 0 and the account.
 */
@ActivityScope
public class MoneyWithdrawPresenter extends BasePresenter<MoneyWithdrawContract.Model, MoneyWithdrawContract.View> {

    @Inject
    public MoneyWithdrawPresenter(MoneyWithdrawContract.Model model, MoneyWithdrawContract.View rootView) {
        super(model, rootView);
    }

    /**
     * money in cents, to the WeChat account openId.
     */
    public void cashout(int appId, String openId, int money, String remarks) {
        // Arguments reach the model unchanged; nothing here checks that money is positive.
        RxUtils.toSimpleObservable(mModel.cashout(appId, openId, money, remarks))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<HttpDataEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<HttpDataEntity> rows) {
                        mRootView.onGetData(0, rows);
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        // super runs first, so MHandlerSubscriber's failure handling precedes the
                        // view callback.
                        super.onFailure(code, errorMessage);
                        // Rows are null and the code is the server's, so the view must read the
                        // code before the rows.
                        mRootView.onGetData(code, null);
                    }
                });
    }

    /**
     * Turns WeChat's authorization code into the union id, then binds it to the account.
     */
    public void bindWx(String appId, String secret, String code) {
        // flatMap makes the bind wait for the first call's result, and an error in the first call
        // skips the second. The grant type is the OAuth 2.0 value for exchanging an authorization
        // code. Only that result is sent to accountBindWx; its other four arguments are null.
        RxUtils.toSimpleObservable(mModel.WXGetUnionId(appId, secret, code, "authorization_code")
                .flatMap(unionId -> mModel.accountBindWx(unionId, null, null, null, null)))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<MoneyMainEntity>(mRootView) {
                    @Override
                    public void onSuccess(MoneyMainEntity account) {
                        // Only the success path calls WXBingRES, and always with 0.
                        mRootView.WXBingRES(0, account);
                    }
                });
    }
}
