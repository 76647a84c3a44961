/*
 * Box list: the model pages boxes by page, page size and a filter string, and unbinds a box by id
 * with a remark. The view's group-and-box callbacks take an HttpDataEntity wrapping BoxManagerData
 * rather than the ArrayList that getBoxes emits.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface BoxContract {
    interface View extends IView {
        void onDeleteBoxBindSuccess();

        void onNetWorkError();

        void onGetGroupAndBoxSuccess(HttpDataEntity<BoxManagerData> result);

        void onGetGroupAndBoxFailed(String msg);
    }

    interface Model extends IModel {
        Observable<ArrayList<GroupAndBoxEntity>> getBoxes(int page, int pageSize, String filter);

        /**
         * remark is a single String sent along when unbinding box id.
         */
        Observable<HttpDataEntity> deleteBoxBind(int id, String remark);
    }
}
