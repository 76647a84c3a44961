/*
 * Box detail screen: the model loads a box's playlist and detail by int id, and can refresh the
 * playlist. Both playlist calls emit BoxPlaylistEntity, which the view receives through the one
 * onGetPlaylist callback.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BoxDetailContract {
    interface View extends IView {
        void onGetPlaylist(BoxPlaylistEntity entity);

        void onGetBoxDetail(BoxItemEntity entity);

        void onGetBoxDetailFailure();

        void onNetWorkError();
    }

    interface Model extends IModel {
        Observable<BoxPlaylistEntity> getPlaylist(int boxId);

        Observable<BoxItemEntity> getBoxDetail(int boxId);

        /**
         * Unlike getPlaylist, the refresh also takes a long box type id, a last play time, a boxed
         * Long that may be null, and scene and begin-time strings.
         */
        Observable<BoxPlaylistEntity> refreshBoxPlaylist(int boxId, long boxTypeId, long lastPlayTime,
                                                         Long is_user_collect, String scene, String publish_beginTime);
    }
}
