package com.melnemex.controller.mvp.model.api.cache;

//Api接口缓存管理
public interface CommonCache {
}
