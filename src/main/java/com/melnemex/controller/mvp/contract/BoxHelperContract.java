/*
 * Contract for the box helper screen. Each Model method returns an RxJava Observable that loads
 * helpers, status or barrage material, or switches a helper. The View receives results as
 * callbacks, with separate callbacks for errors.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperStatusEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface BoxHelperContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetBoxHelper(ArrayList<BoxHelperEntity> entity);

        void onSwitchHelper(boolean isOpen);

        /**
         * Failure path for a switch, paired with onSwitchHelper and carrying a numeric code and a
         * message.
         */
        void onSwitchHelperError(int code, String msg);

        void onGetBarrageManage(ArrayList<BarrageManageEntity> entityList);

        void onNetWorkError();

        void onGetYxzsStatusByBoxId(HttpDataEntity<BoxHelperStatusEntity> result);

        void onSwitchHBMini();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ArrayList<BoxHelperEntity>> getBoxHelper(int boxId);

        Observable<HttpDataEntity<BoxHelperStatusEntity>> getYxzsStatusByBoxId(int boxId); // 语音助手状态总开关

        /**
         * active is an int flag for one helper on one box; the returned string is the raw server
         * reply.
         */
        Observable<String> switchHelper(int boxId, long roomId, int active); // 单个帮助开关

        Observable<ArrayList<BarrageManageEntity>> getBarrageManage(int page, int rows); // 弹幕素材

        Observable<String> switchHelperAI(int boxId, long roomId, int active); // 开关变更ai

        /**
         * Unlike the other switch calls, this takes a status int and no room id, and its reply is
         * a string-to-string map.
         */
        Observable<Map<String,String>> switchHBMini(int boxId, int status);

        /**
         * Adds one room id and removes another in a single call.
         */
        Observable<String> switchHelperBarrage(int boxId, long addRoomId, long removeRoomId);
    }
}
