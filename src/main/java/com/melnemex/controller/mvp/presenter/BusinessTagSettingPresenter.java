/*
 * Runs three independent tag requests and hands each success to the view: all tags offered for a
 * use, the user's current selection for that use, and saving a selection. Each call wraps the
 * model's Observable with RxUtils.toSimpleObservable and binds it to the view's lifecycle, so the
 * subscription ends when the view does. Only successes reach the view; failures are left to
 * MHandlerSubscriber. No state is kept between calls, so the view decides their order, such as
 * loading both lists before it saves.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.BusinessTagSettingContract;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 业务标签设置: the tags offered for a use, the user's chosen ones, and saving a choice.
 */
@ActivityScope
public class BusinessTagSettingPresenter extends BasePresenter<BusinessTagSettingContract.Model, BusinessTagSettingContract.View> {

    @Inject
    public BusinessTagSettingPresenter(BusinessTagSettingContract.Model model, BusinessTagSettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * useto is passed to the model unchanged, and the whole BusinessTagListEntity goes to the view
     * as it came.
     */
    public void getAllTag(String useto) {
        RxUtils.toSimpleObservable(mModel.getAllTag(useto))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<BusinessTagListEntity>(mRootView) {
                    @Override
                    public void onSuccess(BusinessTagListEntity result) {
                        mRootView.getAllTagSuccess(result);
                    }
                });
    }

    /**
     * The subscriber gets false as its second argument here, unlike in getAllTag and
     * saveSelectTag, which use the one-argument form.
     */
    public void getSelectTag(String useto) {
        RxUtils.toSimpleObservable(mModel.getSelectTag(useto))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<BusinessTagEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<BusinessTagEntity> result) {
                        mRootView.getSelectTagSuccess(result);
                    }
                });
    }

    /**
     * The server's answer is typed Object and is never read. The view gets no data back, only the
     * signal that saving succeeded.
     */
    public void saveSelectTag(BusinessTagListEntity entity) {
        RxUtils.toSimpleObservable(mModel.saveSelectTag(entity))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<Object>(mRootView) {
                    @Override
                    public void onSuccess(Object result) {
                        mRootView.saveSelectedTagSuccess();
                    }
                });
    }
}
