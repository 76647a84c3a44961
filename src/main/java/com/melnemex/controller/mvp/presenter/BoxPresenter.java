/*
 * Serves the box tab: lists the user's groups and ungrouped boxes and unbinds a box. The list
 * request is built by the static allBoxes, which the search presenter also calls, so sorting,
 * filtering and paging stay alike across screens. The tab sends transport errors to
 * onNetWorkError; unbinding reports only success.
 */
package com.melnemex.controller.mvp.presenter;

import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.kotlin.entity.PageRequestEntity;
import com.melnemex.controller.mvp.contract.BoxContract;
import com.melnemex.controller.mvp.model.api.RemoteHelper;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 盒子管理: the user's box groups and ungrouped boxes, and unbinding a box.
 */
@FragmentScope
public class BoxPresenter extends BasePresenter<BoxContract.Model, BoxContract.View> {

    @Inject
    public BoxPresenter(BoxContract.Model model, BoxContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The groups and ungrouped boxes in one answer, sorted by sortType (1 by time, 2 by time
     * reversed, 4 by name) and narrowed to names holding search; shared by the box tab, the box
     * search and the dispatch screen. The answer is not unwrapped: a refusal arrives with data null.
     */
    static Observable<HttpDataEntity<BoxManagerData>> allBoxes(IView view, int sortType, String search) {
        // The paging values are fixed, so every caller asks for the same window and only the sort
        // and search differ; the filter's middle field is always null.
        PageRequestEntity request = new PageRequestEntity(0, 1000, new PageRequestEntity.Filter(sortType, null, search));
        // The API is reached through RemoteHelper rather than a model, which is what lets this
        // method be static and shared by presenters with other contracts.
        return RxUtils.toSimpleObservable(RemoteHelper.getAppApi().getAllBox(request))
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    public void getBoxList(int sortType, String search) {
        // The wrapped answer goes to the view as it is; refusals take only the base handling,
        // transport errors also reach onNetWorkError.
        allBoxes(mRootView, sortType, search).subscribe(new MHandlerSubscriber<HttpDataEntity<BoxManagerData>>(mRootView, false) {
            @Override
            public void onSuccess(HttpDataEntity<BoxManagerData> result) {
                mRootView.onGetGroupAndBoxSuccess(result);
            }

            @Override
            public void handleResponseError(Throwable e) {
                super.handleResponseError(e);
                mRootView.onNetWorkError();
            }
        });
    }

    /**
     * Unbinds the box from the user, with the reason given.
     */
    public void deleteBoxBind(int boxId, String remark) {
        // The answer is not read; the view must drop the box or reload the list itself.
        RxUtils.toSimpleObservable(mModel.deleteBoxBind(boxId, remark))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<HttpDataEntity>(mRootView) {
                    @Override
                    public void onSuccess(HttpDataEntity result) {
                        mRootView.onDeleteBoxBindSuccess();
                    }
                });
    }
}
