/*
 * Three requests feed the View: banners as a List, the home flow paged by an int page as an
 * ArrayList, and one guide ArticleEntity, which has both a success and a failure callback.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface RecommendContract {
    interface View extends IView {
        /**
         * type is passed beside the banners, although getBanner itself takes no type.
         */
        void onGetBanner(int type, List<BannersEntity> datas);

        void onGetHomeFlow(ArrayList<ArticleEntity> datas);

        void onGetGuideDataFailure();
        void onGetGuideDataSuccess(ArticleEntity data);
    }

    interface Model extends IModel {
        Observable<List<BannersEntity>> getBanner();

        Observable<ArrayList<ArticleEntity>> getHomeFlow(int page);

        Observable<ArticleEntity> getGuideData();
    }
}
