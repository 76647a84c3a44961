/*
 * Creates a room event: the model posts a CreateActiveEntity and returns a generic
 * HttpResultEntity. The view only learns of success through onCreateActiveSuccess, with no failure
 * callback declared.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.CreateActiveEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AddRoomEventContract {
    //对于经常使用的关于UI的方法可以定义到AddRoomEventContract.View接口中，在Activity中实现
    interface View extends IView {
        void onCreateActiveSuccess();
    }

    interface Model extends IModel {
        Observable<HttpResultEntity> createActive(CreateActiveEntity entity);
    }
}
