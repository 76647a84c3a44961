/*
 * Contract for the market page. The Model loads banners and a paged flow for a dingId, and the
 * View receives each list through its own callback.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface MarketContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetMarketBanner(ArrayList<BannersEntity> entity);
        void onGetMarketFlow(ArrayList<HomeFlowEntity> entity);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the same dingId as getMarketFlow, so banners and flow can be loaded for one id.
         */
        Observable<ArrayList<BannersEntity>> getMarketBanner(String dingId);
        /**
         * Paged by page and pageSize, filtered by the dingId string.
         */
        Observable<ArrayList<HomeFlowEntity>> getMarketFlow(int page, int pageSize, String dingId);

    }
}
