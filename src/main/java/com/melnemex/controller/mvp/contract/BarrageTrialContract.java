/*
 * Barrage trial: the model requests a probation for a box by long id and returns a raw
 * HttpDataEntity. The view's callback takes a free flag and a code string.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BarrageTrialContract {
    //对于经常使用的关于UI的方法可以定义到BarrageTrialContract.View接口中，在Activity中实现
    interface View extends IView {
        void onTrialSuccess(boolean isFree, String code);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpDataEntity> probation(long boxId);
    }
}
