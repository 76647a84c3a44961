/*
 * Fetches scene menus with no arguments and a scene flow paged by an int page. Menus reach
 * onGetMenusSuccess and flow pages reach onGetFlowMenusSuccess, each as an ArrayList.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryMenuEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SceneLibraryContract {
    interface View extends IView {
        void onGetMenusSuccess(ArrayList<SceneLibraryMenuEntity> data);
        void onGetFlowMenusSuccess(ArrayList<SceneLibraryFlowEntity> data);
    }

    interface Model extends IModel {
        Observable<ArrayList<SceneLibraryMenuEntity>> getSceneMenus();
        Observable<ArrayList<SceneLibraryFlowEntity>> getSceneFlow(int page);
    }
}
