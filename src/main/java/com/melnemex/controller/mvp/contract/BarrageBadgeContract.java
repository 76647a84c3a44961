/*
 * Barrage settings for a box. The model reads barrage info, switches barrage given box type, box
 * id and a type value, and saves a fee with a goods string. Reads and switches emit
 * BoxBarrageEntity, the save a raw HttpDataEntity. Box ids are int except in the save, where one
 * is long.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BoxBarrageEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BarrageBadgeContract {
    //对于经常使用的关于UI的方法可以定义到BarrageBadgeContract.View接口中，在Activity中实现
    interface View extends IView {
        void onGetBoxBarrageInfoSuccess(BoxBarrageEntity entity);
        void onSwitchBarrageSuccess(boolean isOpen);
        void onBarrageSettingSuccess();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BoxBarrageEntity> getBoxBarrageInfo(int boxId);
        Observable<BoxBarrageEntity> switchBarrage(int boxType, int boxId, int type);
        Observable<HttpDataEntity> barrageSetting(long boxId, double fee, String goods);
    }
}
