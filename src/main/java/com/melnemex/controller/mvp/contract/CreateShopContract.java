/*
 * Contract for creating a shop. The Model loads places and area lists and submits the new shop,
 * each as an RxJava Observable. The View gets one success callback per call.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.CityEntity;
import com.melnemex.controller.mvp.model.entity.CreateShopEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CreateShopContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetPlaceSuccess(ArrayList<ShopPlaceEntity> entity);

        void onGetAreaSuccess(ArrayList<CityEntity> entity, int type);

        void onCreateShopSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<ShopPlaceEntity>> getPlace();

        /**
         * The type argument also appears in onGetAreaSuccess, so a View can tell which kind of
         * area list a reply holds.
         */
        Observable<ArrayList<CityEntity>> getArea(int type, int id);

        /**
         * The shop is sent as one entity, and the reply is a plain string, while
         * onCreateShopSuccess takes no argument.
         */
        Observable<String> createShop(CreateShopEntity entity);
    }
}
