/*
 * The presenter has two paged requests, getScenes and getPublicScenes, and both report through the
 * single getScenesResult, so the view receives either list through that one method.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.mySave;

import com.melnemex.controller.kotlin.base.BaseContract;
import com.melnemex.controller.mvp.model.entity.WorkEntity;

import java.util.ArrayList;

public interface MySaveContract extends BaseContract {
    interface View extends BaseContract.BaseView {
        void getScenesResult(ArrayList<WorkEntity> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getScenes(int limit,int page);
        void getPublicScenes(int limit,int page);
    }
}
