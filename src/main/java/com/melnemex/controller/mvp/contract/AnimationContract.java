/*
 * Loads animations: the model's getNewAnimation takes no arguments and emits an ArrayList of
 * AnimationEntity, which the view receives through onGetAnimation. No error callback is declared.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.AnimationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AnimationContract {
    //对于经常使用的关于UI的方法可以定义到AnimationContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetAnimation(ArrayList<AnimationEntity> list);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<AnimationEntity>> getNewAnimation();
    }
}
