package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * ================================================
 * 生活助手-发布
 * ================================================
 */
public interface DispatchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetGroupAndBoxSuccess(HttpDataEntity<BoxManagerData> result);

        void onGetGroupAndBoxFailed(String msgResult);

        void onDispatchSuccess(HttpResultEntity result); // 发布生活助手成功

        void onDispatchFailed(String msgResult);
    }

    /**
     * Only box lookup lives in the model; the dispatch callbacks are fed from elsewhere.
     */
    interface Model extends IModel {
        /**
         * The sort type and alias are strings while the paging values are ints, so the two are
         * passed in different forms.
         */
        Observable<ArrayList<GroupAndBoxEntity>> getBoxes(int pageIndex, int pageSize, String type, String alias);
    }
}
