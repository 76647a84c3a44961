/*
 * Supplies a hook with no lasting effect for any entity, so the base class simply reports the
 * finished task and its target path on the main thread.
 */
package com.melnemex.acore.download;

import com.melnemex.acore.entity.ContentBaseEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 文件拦截器, 什么都不用做
 */
public class SimpleInterceptor extends BaseSceneLayerInterceptor{


    public SimpleInterceptor(ContentBaseEntity sceneLayerEntity) {
        super(sceneLayerEntity);
    }

    @Override
    public void doSomething(ContentBaseEntity sceneLayerEntity, BaseDownloadTask task) {
        if (sceneLayerEntity == null) return;
        if (sceneLayerEntity.getSourceType() != 1){
            sceneLayerEntity.getSourceType();
        }
    }
}
