/*
 * Contract for a home menu list. The Model loads paged articles by a code string and paged market
 * flow items, and the View here has a callback only for articles.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * ================================================
 * 首页菜单列表
 * ================================================
 */
public interface HomeMenuListContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetHomeMore(ArrayList<ArticleEntity> entity);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<ArticleEntity>> getHomeMore(String code, int page);

        /**
         * No View method in this contract takes a HomeFlowEntity list, so only getHomeMore has a
         * matching callback here.
         */
        Observable<ArrayList<HomeFlowEntity>> getMoreMarKet(int index, int rows);
    }
}
