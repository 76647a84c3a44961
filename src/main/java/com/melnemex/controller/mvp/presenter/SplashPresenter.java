/*
 * Fetches the splash image address once and always ends in the view's onGetSplashSuccess, with the
 * address on success or null after an error, so the splash screen has a single path to continue
 * from.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.SplashContract;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取启动图；失败时也回调空地址，启动页照常进入首页
     */
    public void getSplashImg() {
        RxUtils.toSimpleObservable(mModel.getSplashImg())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<String>(mRootView) {
                    @Override
                    public void onSuccess(String url) {
                        mRootView.onGetSplashSuccess(url);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the base error handling, and only then is the view
                        // given null.
                        super.onError(t);
                        mRootView.onGetSplashSuccess(null);
                    }
                });
    }
}
