/*
 * Fetches the tags under one menu id as a List<SceneTagEntity>, which the View takes through
 * onGetTagSuccess. The contract declares no failure callback.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.SceneTagEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SceneTagListContract {
    interface View extends IView {
        void onGetTagSuccess(List<SceneTagEntity> datas);
    }

    interface Model extends IModel {
        /**
         * menuId picks the parent menu whose tags are returned.
         */
        Observable<List<SceneTagEntity>> getSceneMenuTags(String menuId);
    }
}
