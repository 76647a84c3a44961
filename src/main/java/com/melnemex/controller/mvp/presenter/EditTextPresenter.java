/*
 * Loads text styles and their contents for the text editor. A keyword search fills the view's
 * style list, a second call with isParent 0 loads one style's entries, and getDtextDetails fetches
 * the texts of a single chosen id. Every request runs on the io thread, reports on the main thread
 * and is bound to the view's lifecycle. The four injected fields are set after construction and
 * cleared in onDestroy.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;

import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.EditTextContract;
import com.melnemex.controller.mvp.model.entity.EditTextEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 文字编辑: the text styles by keyword, the entries of a style, and the texts of a chosen style.
 */
@FragmentScope
public class EditTextPresenter extends BasePresenter<EditTextContract.Model, EditTextContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditTextPresenter(EditTextContract.Model model, EditTextContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The styles (isParent 1) replace the view's list (onGetData); the entries of the style
     * parentId (isParent 0) go to onGetDataMore.
     */
    public void getDtextPagesNew(String dtextTitle, int dType, int isParent, String parentId) {
        // The model's Observable runs on the io thread and reports on the main thread.
        // bindToLifecycle comes after observeOn, so the subscription ends with the view.
        mModel.selectDtextPagesNew(dtextTitle, dType, isParent, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<EditTextEntity>(mRootView) {
                    @Override
                    public void onSuccess(EditTextEntity entity) {
                        // isParent is the captured method parameter, not a value from the answer,
                        // so the branch is fixed at call time. Any value other than 1, such as 0
                        // or 2, goes to onGetDataMore.
                        if (isParent == 1) {
                            mRootView.onGetData(entity);
                        } else {
                            mRootView.onGetDataMore(entity);
                        }
                    }
                });
    }

    public void getDtextDetails(String dtextId) {
        // The model takes a list of ids, so the single id is wrapped in an unmodifiable
        // one-element list. For example, "a1" becomes ["a1"], and a null dtextId becomes [null].
        mModel.getDtextDetails(Collections.singletonList(dtextId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<List<ContentDtextEntity>>(mRootView) {
                    @Override
                    public void onSuccess(List<ContentDtextEntity> entityList) {
                        mRootView.onGetDataDetail(entityList);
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
