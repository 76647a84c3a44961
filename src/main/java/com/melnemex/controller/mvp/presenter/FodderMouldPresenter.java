/*
 * Loads template categories, then the templates of one category a page at a time. Each request
 * runs on the io thread, reports on the main thread and is bound to the view's lifecycle, and only
 * a success reaches the view. The presenter keeps no paging state. The four injected fields are
 * set after construction and cleared in onDestroy.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.FodderMouldContract;
import com.melnemex.controller.mvp.model.entity.FodderClassifyEntity;
import com.melnemex.controller.mvp.model.entity.FodderDetailsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 素材模板: the template categories, then a category's templates page by page.
 */
@ActivityScope
public class FodderMouldPresenter extends BasePresenter<FodderMouldContract.Model, FodderMouldContract.View> {
    /**
     * Fixed page size sent with every details request; callers choose only the page number.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FodderMouldPresenter(FodderMouldContract.Model model, FodderMouldContract.View rootView) {
        super(model, rootView);
    }

    public void getFodderClassify() {
        mModel.getFodderClassify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<FodderClassifyEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<FodderClassifyEntity> list) {
                        mRootView.onGetFodderClassifySuccess(list);
                    }
                });
    }

    public void getFodderDetails(String categoryId, int page) {
        // page goes to the model unchanged along with PAGE_SIZE, so page 3 asks for the third
        // block of 20 in whatever numbering the model uses. The view must track which page comes
        // next.
        mModel.getFodderDetails(categoryId, page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ArrayList<FodderDetailsEntity>>(mRootView) {
                    @Override
                    public void onSuccess(ArrayList<FodderDetailsEntity> list) {
                        // Each page goes to the view on its own, so the view decides whether to
                        // append it or replace its list.
                        mRootView.onGetFodderDetailsSuccess(list);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the references are dropped. Any read of these fields
        // after this point sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
