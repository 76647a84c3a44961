package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity;
import com.melnemex.controller.mvp.model.entity.BoxYaoheTokenEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for a box's yaohe detail screen: load, save or update, and fetch a voice token.
 */
public interface BoxYaoheDetailContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetBoxYaohe(BoxYaoheEntity entity);
        /**
         * The flag tells the view whether to show the changed entity.
         */
        void onYaoheChange(BoxYaoheEntity entity, boolean isShow);
        void onYaoheVoice(BoxYaoheTokenEntity entity);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HttpDataEntity> yaoheSaveOrUpdate(BoxYaoheEntity entity);

        /**
         * The yaohe id is a long here while the box id is an int, as in other box calls.
         */
        Observable<BoxYaoheEntity> yaoheDetail(long id, int boxId);

        Observable<BoxYaoheTokenEntity> yaoheVoice();

    }
}
