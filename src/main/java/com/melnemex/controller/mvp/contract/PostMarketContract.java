/*
 * Pages PostMarketEntity items by page and pageSize, and the View receives each page as an
 * ArrayList through onGetHomeFlow.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.PostMarketEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PostMarketContract {
    interface View extends IView {
        void onGetHomeFlow(ArrayList<PostMarketEntity> data);
    }

    interface Model extends IModel {
        /**
         * Emits one page of the post feed.
         */
        Observable<ArrayList<PostMarketEntity>> getPostFlow(int page, int pageSize);
    }
}
