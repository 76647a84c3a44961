/*
 * Sends content, a scene id, an int style and a list of OneEditDataEntity in one request, and
 * returns the ArrayList<ContentSceneEntity> that the View takes through onAIEdit.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.controller.mvp.model.entity.OneEditDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface OneEditContract {
    interface View extends IView {
        void onAIEdit(ArrayList<ContentSceneEntity> data);
    }

    interface Model extends IModel {
        Observable<ArrayList<ContentSceneEntity>> getAIEdit(String content, String sceneId, int style, List<OneEditDataEntity> scene);
    }
}
