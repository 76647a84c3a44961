package com.melnemex.controller.push;

import android.content.Context;

/**
 * @desc 推送消息的接收接口
 * onMessageArrived为消息到达回调
 * onNotifiCationClick为消息点击回调
 */
public interface IPushReceiver {

    /**
     * 消息到达时回调
     */
    void onMessageArrived(String messageString,int routerSource);

    /**
     * 通知点击时回调
     */
    boolean onNotifiCationClick(String messageString,int routerSource,Context context);
}
