/*
 * Contract for editing a scene. The Model loads one scene by string id, lists active scenes a page
 * at a time, and uploads or saves a scene. The View gets the matching results and a failure
 * message.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.controller.mvp.model.entity.CreateSceneEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface EditContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetScene(ContentSceneEntity result);

        void onGetActiveScene(ArrayList<ContentSceneEntity> result);

        void onCreateOrUpdateSceneSuccess(CreateSceneEntity result);

        void onCreateFailure(String errorMsg);// 新增失败
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ContentSceneEntity> getSceneDetails(String id);

        /**
         * Lists one page of active scenes for the given key.
         */
        Observable<ArrayList<ContentSceneEntity>> getActiveScene(String key, int page);

        /**
         * uploadScene and saveScene take the same scene entity and return the same type, the type
         * onCreateOrUpdateSceneSuccess accepts.
         */
        Observable<CreateSceneEntity> uploadScene(ContentSceneEntity event);

        Observable<CreateSceneEntity> saveScene(ContentSceneEntity event);
    }
}
