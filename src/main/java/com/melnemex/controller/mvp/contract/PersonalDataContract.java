/*
 * Two profile updates, one for the avatar and one for the nickname, each return HttpDataEntity.
 * The View is given the new avatar URL or nickname, and it must also supply a Context.
 */
package com.melnemex.controller.mvp.contract;

import android.content.Context;

import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PersonalDataContract {
    interface View extends IView {
        void onUploadAvatarSuccess(String url);
        void updateNicknameSuccess(String nick);
        Context getContext();
    }

    interface Model extends IModel {
        Observable<HttpDataEntity> setUserAvatar(String avatar);
        Observable<HttpDataEntity> setUserNick(String nick);
    }
}
