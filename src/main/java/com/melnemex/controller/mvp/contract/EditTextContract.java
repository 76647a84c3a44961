/*
 * Contract for picking dynamic text. The Model pages through text entries by title, type and
 * parent, and fetches details for a list of ids. The View gets list and detail callbacks.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.controller.mvp.model.entity.EditTextEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface EditTextContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onGetData(EditTextEntity entity);

        /**
         * Receives the same entity type as onGetData through a separate callback.
         */
        void onGetDataMore(EditTextEntity entity);

        void onGetDataDetail(List<ContentDtextEntity> entityList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<EditTextEntity> selectDtextPagesNew(String dtextTitle, int dType, int isParent, String parentId);

        /**
         * Takes the ids as strings and returns detail entities of the type that onGetDataDetail
         * receives.
         */
        Observable<List<ContentDtextEntity>> getDtextDetails(List<String> dtextList);
    }
}
