/*
 * Pairs a view that receives the splash image URL with a model that emits that URL as a String
 * stream.
 */
package com.melnemex.controller.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SplashContract {
    interface View extends IView{
        void onGetSplashSuccess(String url);
    }
    interface Model extends IModel{
        Observable<String> getSplashImg();
    }
}
