package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for editing a playlist; the view either refreshes in place or shows a confirm dialog.
 */
public interface EditPlayListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onEditPlayListSuccess(BoxPlaylistEntity entity); // 直接更新页面

        void onEditPlayListAsk(); // 弹窗提示
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /**
         * playMode is an int flag and cover a boolean; the boxPlaylistDetails list is sent as the new
         * item set.
         */
        Observable<BoxPlaylistEntity> editPlayList(long boxId, long version, int playMode, boolean cover, List<PlaylistItemEntity> boxPlaylistDetails);
    }
}
