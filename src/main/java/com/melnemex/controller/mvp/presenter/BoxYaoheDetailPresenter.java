/*
 * Saves a shout and fetches the token the speech service needs to voice it, as two independent
 * lifecycle-bound requests whose results go to the view.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BoxYaoheDetailContract;
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity;
import com.melnemex.controller.mvp.model.entity.BoxYaoheTokenEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

/**
 * 吆喝详情: saving a shout and the token of the speech service that voices it.
 */
@ActivityScope
public class BoxYaoheDetailPresenter extends BasePresenter<BoxYaoheDetailContract.Model, BoxYaoheDetailContract.View> {

    @Inject
    public BoxYaoheDetailPresenter(BoxYaoheDetailContract.Model model, BoxYaoheDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Adds the shout, or updates it when it has an id.
     */
    public void yaoheSaveOrUpdate(BoxYaoheEntity entity) {
        RxUtils.toSimpleObservable(mModel.yaoheSaveOrUpdate(entity))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        // The answer is not read: the view gets back the same entity it sent,
                        // flagged true, and a refusal gets only the base handling.
                        mRootView.onYaoheChange(entity, true);
                    }
                });
    }

    public void yaoheVoice() {
        // Takes no arguments, so every call asks for the same kind of token; the entity goes to
        // the view unchanged, null included.
        RxUtils.toSimpleObservable(mModel.yaoheVoice())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BoxYaoheTokenEntity>(mRootView) {
                    @Override
                    public void onSuccess(BoxYaoheTokenEntity result) {
                        mRootView.onYaoheVoice(result);
                    }
                });
    }
}
