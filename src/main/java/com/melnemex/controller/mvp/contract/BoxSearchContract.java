package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Contract for searching boxes; the view gets either a wrapped success result or a failure
 * message.
 */
public interface BoxSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetGroupAndBoxSuccess(HttpDataEntity<BoxManagerData> result);
        void onGetGroupAndBoxFailed(String msgResult);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * page selects the page of the search; the view callback receives a different wrapped type than this
         * list.
         */
        Observable<ArrayList<GroupAndBoxEntity>> getBoxesBySearch(int page, String keywords);
    }
}
