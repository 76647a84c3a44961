package com.melnemex.controller.push;

/**
 * @desc 推送平台的SDK配置项，每个Initializer提供自己的实现
 */
public abstract class AbsPushConfig {
}
