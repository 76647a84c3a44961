/*
 * Presenter for one box's administrator list. It loads pages of admins and takes away an admin's
 * rights, passing each result on to the view. Both calls are bound to the view's lifecycle. Pages
 * are requested with MBaseRecyclerView.PAGE_SIZE, which keeps the request size in step with the
 * list's own paging. A removal reports only the row position, so the view drops that row itself.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.AdminManagerContract;
import com.melnemex.controller.mvp.model.entity.AdminItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The administrators of one box; a failed load shows the retry panel.
 */
@ActivityScope
public class AdminManagerPresenter extends BasePresenter<AdminManagerContract.Model, AdminManagerContract.View> {

    @Inject
    public AdminManagerPresenter(AdminManagerContract.Model model, AdminManagerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is passed through as the caller counts it. This presenter keeps no page state, so the
     * view must track which page comes next.
     */
    public void getBoxAdminList(int boxId, int page) {
        RxUtils.toSimpleObservable(mModel.getBoxAdminList(boxId, page, MBaseRecyclerView.PAGE_SIZE))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<AdminItemEntity>>(mRootView, false) {
                    @Override
                    public void onSuccess(ArrayList<AdminItemEntity> admins) {
                        // Forwarded as received, without a null check.
                        mRootView.onGetBoxAdminList(admins);
                    }

                    @Override
                    public void handleResponseError(Throwable e) {
                        // super runs first so the shared error handling still happens, and only
                        // then does the view switch to the retry panel.
                        super.handleResponseError(e);
                        mRootView.onNetWorkError();
                    }
                });
    }

    /**
     * Takes adminId's right to manage box boxId; position is the row to drop once done.
     */
    public void deleteAdminUser(int boxId, long adminId, int position) {
        RxUtils.toSimpleObservable(mModel.deleteUserAdmin(boxId, adminId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        // The server's reply is not used. position is echoed back from the call so
                        // the view knows which row to remove.
                        mRootView.onDeleteAdminSuccess(position);
                    }
                });
    }
}
