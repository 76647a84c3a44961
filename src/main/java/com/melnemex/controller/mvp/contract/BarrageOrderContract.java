/*
 * Barrage orders: the model closes an order by int id, or creates one from a pay method, a long
 * num and a goods id. The view gets the new OrderEntity or a bare close signal.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.OrderEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BarrageOrderContract {
    //对于经常使用的关于UI的方法可以定义到BarrageOrderContract.View接口中，在Activity中实现
    interface View extends IView {
        void onCloseOrderSuccess();
        void onCreateOrderSuccess(OrderEntity orderEntity);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<HttpDataEntity> closeOrder(int orderId);
        Observable<OrderEntity> payForBarrage(int payMethod, long num, int goodsId);
    }
}
