/*
 * Pairs a material detail view with a presenter that acts on scene ids: release download, batch
 * delete, box count, collect, uncollect and history. Each action has a view callback of matching
 * name except addHistory, which has none.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail;

import com.melnemex.controller.kotlin.base.BaseContract;

import java.util.List;

public interface MaterialContract extends BaseContract {
    interface View extends BaseContract.BaseView {
        void onDownReleaseSceneSuccess();
        void onDownReleaseSceneFailed(String errorCodeM);
        void deleteScenesResult();
        void onSceneBoxCountSuccess(int count);
        void onAddCollectionSuccess(boolean isSuccess);
        void onRemoveCollectionSuccess(boolean isSuccess);
    }

    interface Presenter extends BasePresenter<View> {
        void downReleaseScene(Long sceneId);
        void deleteScenes(List<Long> idList);
        void getSceneBoxCount(Long id);
        void addCollection(Long id);
        void removeCollection(Long id);
        void addHistory(Long id);
    }
}
