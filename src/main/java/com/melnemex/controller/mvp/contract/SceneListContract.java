/*
 * One request selects scenes by file name, a locked flag, a biz type, a type and a token. The View
 * receives the resulting ArrayList<SceneTagListEntity> through onGetSceneByRuleSuccess.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SceneListContract {
    interface View extends IView {
        void onGetSceneByRuleSuccess(ArrayList<SceneTagListEntity> data);
    }

    interface Model extends IModel {
        Observable<ArrayList<SceneTagListEntity>> getSceneByRule(String fileName, boolean isLocked, int bizType, int type, String token);
    }
}
