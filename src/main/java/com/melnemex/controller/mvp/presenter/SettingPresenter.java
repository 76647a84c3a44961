/*
 * Runs the settings screen's server calls through one request helper that converts each observable
 * with RxUtils.toSimpleObservable, binds it to the view's lifecycle and subscribes the given
 * MHandlerSubscriber. Most methods are one call and one view callback. bindWx chains two calls,
 * and the second is made only from the first's success. logout turns any error of its call into a
 * success, so the caller's sign-out always runs.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SettingContract;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.GetBindWxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 设置: the upgrade check, the review switch, the WeChat binding and signing out.
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Callers build the subscriber, so each method picks its own success and failure behaviour
     * while sharing the conversion and lifecycle binding.
     */
    private <T> void request(Observable<T> observable, MHandlerSubscriber<T> subscriber) {
        RxUtils.toSimpleObservable(observable)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber);
    }

    public void getAppVersion() {
        request(mModel.getAppVersion(), new MHandlerSubscriber<AppVersionEntity>(mRootView) {
            @Override
            public void onSuccess(AppVersionEntity data) {
                mRootView.onUpgrade(data);
            }
        });
    }

    public void switchExamine() {
        request(mModel.switchExamine(), new MHandlerSubscriber<Boolean>(mRootView) {
            @Override
            public void onSuccess(Boolean data) {
                mRootView.onSwitchExamine(data);
            }
        });
    }

    /**
     * A user without a bound WeChat gets null.
     */
    public void selectBindWx() {
        request(mModel.selectBindWx(), new MHandlerSubscriber<GetBindWxEntity>(mRootView, false) {
            @Override
            public void onSuccess(GetBindWxEntity data) {
                mRootView.getBindWx(data);
            }
        });
    }

    /**
     * WeChat's authorization code becomes the union id, which is then bound to the user.
     */
    public void bindWx(String appId, String secret, String code, String nickname) {
        // The last argument is the fixed grant type for exchanging an authorization code; if this
        // call fails nothing is bound and the view gets no WxBindRes.
        request(mModel.WXGetUnionId(appId, secret, code, "authorization_code"), new MHandlerSubscriber<String>(mRootView) {
            @Override
            public void onSuccess(String unionId) {
                // Started from inside the first subscriber and bound to the same view lifecycle; a
                // failure here is left to MHandlerSubscriber and the view is not told.
                request(mModel.appBindWx(unionId, nickname, null, null), new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String json) {
                        mRootView.WxBindRes(0, json);
                    }
                });
            }
        });
    }

    /**
     * The server forgets the token; signedOut runs whatever it answers, so the user is signed out
     * here even offline.
     */
    public void logout(Runnable signedOut) {
        // onErrorReturnItem sits before toSimpleObservable, so it replaces only an error of the
        // raw call with an empty HttpDataEntity.
        request(mModel.logout().onErrorReturnItem(new HttpDataEntity()), new MHandlerSubscriber<HttpDataEntity>(mRootView) {
            @Override
            public void onSuccess(HttpDataEntity result) {
                signedOut.run();
            }
        });
    }
}
