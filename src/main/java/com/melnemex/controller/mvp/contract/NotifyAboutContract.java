/*
 * A single request with no parameters emits one PushIntroduceEntity, which the View receives
 * through showUsers.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.PushIntroduceEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NotifyAboutContract {
    interface View extends IView {
        void showUsers(PushIntroduceEntity entity);
    }

    interface Model extends IModel {
        Observable<PushIntroduceEntity> getIntroduce();
    }
}
