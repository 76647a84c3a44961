/*
 * Contract for the main screen. The Model covers notifications, token refresh, push registration
 * and open reports, labels, log upload and the app version check, each as an RxJava Observable.
 * The View gets callbacks for notifications, the push report, the labels, the log report and
 * upgrades.
 */
package com.melnemex.controller.mvp.contract;

import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.DynamicLabelEntity;
import com.melnemex.controller.mvp.model.entity.LogReportEntity;
import com.melnemex.controller.mvp.model.entity.NotificationEntity;
import com.melnemex.controller.push.entity.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * ================================================
 * 首页主页
 * ================================================
 */
public interface MainContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetNotification(ArrayList<NotificationEntity> notificationList);

        void onPushOpenMsg(String msg);

        void onDynamicLabel(DynamicLabelEntity entity);
        void onFixedLabelReport(String entity);
        void onLogReport(LogReportEntity entity);
        void onUpgrade(AppVersionEntity entity);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * No View callback in this contract takes the animation list.
         */
        Observable<ArrayList<AnimationEntity>> getNewAnimation();

        Observable<ArrayList<NotificationEntity>> getNotification();

        Observable<String> refreshToken();

        /**
         * Registers the push id together with a device id and a channel string.
         */
        Observable<DataBean> setPushId(String pushId, String deviceId, String channel);

        /**
         * Here the push channel is an int, while setPushId takes the channel as a string.
         */
        Observable<String> doPushOpenMsg(int pushChannel, String userId, String pushId);

        Observable<DynamicLabelEntity> doDynamicLabel(String tag);

        /**
         * Reports domian and isp as strings, and the reply string goes to onFixedLabelReport.
         */
        Observable<String> doFixedLabelReport(String domian, String isp);

        /**
         * The log is sent as OkHttp multipart parts, so a caller has to build the
         * MultipartBody.Part list first.
         */
        Observable<LogReportEntity> doLogReport(List<MultipartBody.Part> parts);

        Observable<AppVersionEntity> getAppVersion();

    }
}
