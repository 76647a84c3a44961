package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for creating a room; the cover is uploaded first and its URL is passed to
 * onUploadSuccess.
 */
public interface AddRoomContract {
    //对于经常使用的关于UI的方法可以定义到AddRoomContract.View接口中，在Activity中实现
    interface View extends IView {
        void onUploadSuccess(String fileUrl);
        void onAddRoomSuccess(boolean isAdd);
    }

    interface Model extends IModel {
        /**
         * roomlogo is the uploaded file URL and desc is a free-form string.
         */
        Observable<HttpResultEntity> addRoom(int appid, String roomName, String desc, String roomlogo);
    }
}
