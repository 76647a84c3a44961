/*
 * Loads hot titles as plain strings and searches scenes by title one page at a time. The titles
 * and the search results go to separate View callbacks.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SceneSearchContract {
    interface View extends IView {
        /**
         * Titles are plain strings, so any of them can be passed as the title argument of
         * getSceneBySearch.
         */
        void onGetHotTitlesSuccess(ArrayList<String> datas);
        void onGetSceneBySearchSuccess(ArrayList<SceneTagListEntity> datas);
    }

    interface Model extends IModel {
        Observable<ArrayList<String>> getHotTitles();
        /**
         * page selects which page of scenes the title is matched against.
         */
        Observable<ArrayList<SceneTagListEntity>> getSceneBySearch(int page, String title);
    }
}
