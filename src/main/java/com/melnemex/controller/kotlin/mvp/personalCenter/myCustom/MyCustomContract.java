/*
 * A presenter asks for one page of custom scenes by limit and page number, and the view receives
 * that page as an ArrayList of WorkEntity.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.myCustom;

import com.melnemex.controller.kotlin.base.BaseContract;
import com.melnemex.controller.mvp.model.entity.WorkEntity;

import java.util.ArrayList;

public interface MyCustomContract extends BaseContract {
    interface View extends BaseContract.BaseView {
        void getScenesResult(ArrayList<WorkEntity> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getScenes(int limit,int page);
    }
}
