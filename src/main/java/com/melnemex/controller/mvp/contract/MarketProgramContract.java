/*
 * Contract for market programs. The Model searches programs by keyword and label with paging, and
 * loads one material by id. The View gets success callbacks plus failure and network error
 * callbacks.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.MarketMaterialEntity;
import com.melnemex.controller.mvp.model.entity.MarketProgramEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * ================================================
 * 创意市场
 * ================================================
 */
public interface MarketProgramContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetMarketProgramSuccess(ArrayList<MarketProgramEntity> entity);
        void onGetMarketMaterialSuccess(MarketMaterialEntity entity);
        /**
         * Failure callback for a material load, with no argument, kept separate from
         * onNetWorkError.
         */
        void onGetMarketMaterialFail();
        void onNetWorkError();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * keyword and labelId filter the list, while index and rows page it.
         */
        Observable<ArrayList<MarketProgramEntity>> getMarketProgram(String keyword, long labelId,int index, int rows);
        Observable<MarketMaterialEntity> getMarketMaterial(long id);

    }
}
