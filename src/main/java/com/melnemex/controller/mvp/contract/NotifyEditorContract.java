package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Notification editor, which pushes a message to the selected users.
 */
public interface NotifyEditorContract {
    interface View extends IView {
        void pushUsersSuccess();
    }

    interface Model extends IModel {
        /**
         * usersId is a single string rather than a list, so the caller must join the ids first.
         */
        Observable<HttpDataEntity> pushUsers(String usersId, String title, String content, String url);
    }
}
