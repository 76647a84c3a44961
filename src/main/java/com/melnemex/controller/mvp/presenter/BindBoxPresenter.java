/*
 * Binds a box to the user under an alias, splitting server refusals in two: the already-bound code
 * is sent to the view as a box id, every other code gets the base handling and a false result. The
 * request is bound to the view's lifecycle.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BindBoxContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 绑定盒子
 */
@ActivityScope
public class BindBoxPresenter extends BasePresenter<BindBoxContract.Model, BindBoxContract.View> {
    /**
     * Server code for a box already bound to this user.
     */
    public static final int CODE_BIND_EXIST = 8405;

    @Inject
    public BindBoxPresenter(BindBoxContract.Model model, BindBoxContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Binds the box boxId under the name the user typed; a box already bound goes to onBindExist,
     * any other refusal is shown and reported as not bound.
     */
    public void bindBox(String boxId, String alias) {
        RxUtils.toSimpleObservable(mModel.bindBox(boxId, alias))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        mRootView.onBindBoxSuccess(true);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (code == CODE_BIND_EXIST) {
                            // boxId must be a decimal integer string here, because it is parsed to
                            // an int for onBindExist; base failure handling is skipped for this
                            // code.
                            mRootView.onBindExist(Integer.parseInt(boxId));
                        } else {
                            // super runs only for other codes, so it can show the refusal before
                            // the view hears false.
                            super.onFailure(code, msg);
                            mRootView.onBindBoxSuccess(false);
                        }
                    }
                });
    }
}
