/*
 * Buying barrage: the model loads a box's detail by int id and its goods by box type. The view
 * gets each through its own success callback, and no failure callbacks are declared.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.GoodsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface BarrageBuyContract {
    //对于经常使用的关于UI的方法可以定义到BarrageBuyContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetBoxDetailSuccess(BoxItemEntity entity);

        void onGetGoodsSuccess(ArrayList<GoodsEntity> goodsEntities);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BoxItemEntity> getBoxDetail(int boxId);
        Observable<ArrayList<GoodsEntity>> getPlan(int boxType);
    }
}
