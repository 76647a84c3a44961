/*
 * One request takes a sort SQL string, an int type, a sort string and a token, and returns scenes.
 * The View has a success callback that takes the list and a failure callback with no data.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SceneTagContract {
    interface View extends IView {
        void onGetTagSceneSuccess(ArrayList<SceneTagListEntity> datas);
        void onGetTagSceneFaile();
    }

    interface Model extends IModel {
        Observable<ArrayList<SceneTagListEntity>> getTagScene(String sortSql, int type, String sort, String token);
    }
}
