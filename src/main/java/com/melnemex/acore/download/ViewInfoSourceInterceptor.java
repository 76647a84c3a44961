/*
 * Because the hook does nothing, the base class still hops to an io thread and back before
 * reporting the task and its target path.
 */
package com.melnemex.acore.download;

import com.melnemex.acore.entity.ContentBaseEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 文件数据处理拦截器, 不做额外处理
 */

public class ViewInfoSourceInterceptor extends BaseSceneLayerInterceptor {

    public ViewInfoSourceInterceptor(ContentBaseEntity sceneLayerEntity) {
        super(sceneLayerEntity);
    }

    @Override
    public void doSomething(ContentBaseEntity sceneLayerEntity, BaseDownloadTask task) {
    }
}
