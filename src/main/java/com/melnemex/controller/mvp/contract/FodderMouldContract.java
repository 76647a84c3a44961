/*
 * Contract for material templates. The Model loads the categories and then the details within one
 * category, both as RxJava Observables, and the View receives each list.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.FodderClassifyEntity;
import com.melnemex.controller.mvp.model.entity.FodderDetailsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface FodderMouldContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetFodderClassifySuccess(ArrayList<FodderClassifyEntity> entity);
        void onGetFodderDetailsSuccess(ArrayList<FodderDetailsEntity> entity);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<FodderClassifyEntity>> getFodderClassify();
        /**
         * categoryId is a string, and page and size select the slice of details.
         */
        Observable<ArrayList<FodderDetailsEntity>> getFodderDetails(String categoryId,int page, int size);
    }
}
