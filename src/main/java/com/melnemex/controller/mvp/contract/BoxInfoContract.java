/*
 * Contract for a box detail screen. The Model fetches one box by id and renames it, each as an
 * RxJava Observable, and the View is told only a message after an alias update.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BoxInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onUpdateBoxAlias(String msg);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BoxItemEntity> getBoxDetail(int boxId);

        Observable<HttpDataEntity> updateBoxAlias(String alias, int boxId);
    }
}
