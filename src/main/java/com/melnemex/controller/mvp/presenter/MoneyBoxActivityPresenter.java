/*
 * Loads the paged list of groups and boxes, and checks a bind code. Each is one model request
 * whose result reaches the view through its own callback. Both use the same pipeline:
 * RxUtils.toSimpleObservable around the model call, a lifecycle binding to the view, and an
 * MHandlerSubscriber that forwards onSuccess. The two calls share no state and can run in any
 * order.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.MoneyBoxActivityContract;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class MoneyBoxActivityPresenter extends BasePresenter<MoneyBoxActivityContract.Model, MoneyBoxActivityContract.View> {

    @Inject
    public MoneyBoxActivityPresenter(MoneyBoxActivityContract.Model model, MoneyBoxActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 盒子列表; page counts from 0, one page is MBaseRecyclerView.PAGE_SIZE rows.
     */
    public void getBoxList(int page) {
        // Same offset rule as the tutorial screen: page 0 starts at row 0, page 3 at row 3 ×
        // PAGE_SIZE.
        RxUtils.toSimpleObservable(mModel.getBoxes(page * MBaseRecyclerView.PAGE_SIZE, MBaseRecyclerView.PAGE_SIZE))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<GroupAndBoxEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<GroupAndBoxEntity> boxes) {
                        // The page is forwarded as received; the presenter keeps no copy.
                        mRootView.onGetGroupAndBoxSuccess(boxes);
                    }
                });
    }

    /**
     * 校验绑定码: the box the code belongs to, null when the server has none.
     */
    public void checkBindCode(String code) {
        // The code is sent as given, with no trimming or empty check here. Unlike getBoxList, the
        // subscriber is built without the false argument.
        RxUtils.toSimpleObservable(mModel.checkBindCode(code))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<GroupAndBoxEntity>(mRootView) {
                    @Override
                    public void onSuccess(GroupAndBoxEntity box) {
                        // The result goes to the view without a null check, so the view must
                        // handle a missing box.
                        mRootView.onCheckBindSuccess(box);
                    }
                });
    }
}
