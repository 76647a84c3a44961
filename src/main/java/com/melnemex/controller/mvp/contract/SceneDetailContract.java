/*
 * Loads one SceneTagListEntity by id, either in general or scoped to the user, and adds a scene to
 * collections, removes it or deletes it, each by string id. Add and remove return
 * ArrayList<CollectionItemEntity>, but their View callbacks take a boolean.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.CollectionItemEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SceneDetailContract {
    interface View extends IView {
        void onGetSceneDetail(SceneTagListEntity data);
        void onAddCollectionSuccess(boolean data);
        void onRemoveCollectionSuccess(boolean data);
        void onDeleteSuccess();
    }

    interface Model extends IModel {
        Observable<ArrayList<CollectionItemEntity>> addCollection(String id);
        Observable<ArrayList<CollectionItemEntity>> removeCollection(String id);
        Observable<HttpDataEntity> deleteMyScene(String id);
        Observable<SceneTagListEntity> getSceneInfo(String id);
        /**
         * Takes the same id type and returns the same result as getSceneInfo, so either result
         * fits onGetSceneDetail.
         */
        Observable<SceneTagListEntity> getSceneInfoByUser(String id);
    }
}
