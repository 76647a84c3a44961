/*
 * Contract of the push manager that platform initializers report to; PushPlatformInitializer, for
 * one, hands each registration id to setPushId.
 */
package com.melnemex.controller.receiver;

import android.app.Activity;

import java.util.List;

/**
 * @desc 推送管理：推送注册状态、推送ID与标签的同步、通知的取消
 */
public interface IPushFactory {

    /**
     * The registration state as last recorded through setPushInit.
     */
    boolean isPushInit();

    void setPushInit(boolean pushInit);

    /**
     * @desc 保存服务端下发的标签
     */
    void setRemoteTag(List<String> remoteTag);

    List<String> getRemoteTag();

    /**
     * @desc 上传推送ID到服务端
     */
    void setPushId(String pushId);

    /**
     * @desc 同步设备标签到服务端
     */
    void syncDeviceTags(String tagsJson);

    /**
     * @desc 获取地理位置并设置标签
     */
    void requestAmapWebService(List<String> tagLists);

    /**
     * @desc 设置本地推送标签
     */
    void setTag(List<String> tagList);

    /**
     * @desc 登录状态与版本号等固定标签
     */
    List<String> getFixedTag();

    void cancelNotification(int notifyIndex);

    void init(Activity activity);

    void releasePush();
}
