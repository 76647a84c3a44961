package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.FeedBankEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for submitting feedback with contact details.
 */
public interface FeedbackContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void feedBankSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The type is an int category sent together with the phone and opinion.
         */
        Observable<HttpDataEntity<FeedBankEntity>> feedBank(String phone,String opinion,int type);
    }
}
