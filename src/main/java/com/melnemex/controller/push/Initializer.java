package com.melnemex.controller.push;

import android.app.Activity;
import android.content.Context;

import com.melnemex.controller.push.entity.AlertRoute;

import java.util.List;

/**
 * @desc 每项推送实现的对应实现类
 */
public interface Initializer {

    /**
     * @desc 配置通知窗口消息
     */
    void config(Activity activity);

    /**
     * @desc 获取SDK配置项
     */
    AbsPushConfig getConfig();

    /**
     * @desc 获取推送平台
     */
    String getPlatform();

    /** 
     * @desc 初始化SDK
     */
    void initPush(Context applicationContext);

    /**
     * @desc 解析推送到达的PushEntity，返回路由
     */
    AlertRoute parseMessage(String messageString);

    /**
     * @desc 销毁推送资源
     */
    void releasePush(Context applicationContext);

    /** 
     * @desc 设置标签
     */
    void setTag(List<String> tagList);
}
