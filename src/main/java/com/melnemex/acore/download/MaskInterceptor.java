/*
 * Its hook changes nothing for any entity, null or not, so the base class just hands the task and
 * its target path to the callback on the main thread.
 */
package com.melnemex.acore.download;

import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;

public class MaskInterceptor extends BaseSceneLayerInterceptor {

    public MaskInterceptor(ContentBaseEntity sceneLayerEntity) {
        super(sceneLayerEntity);
    }

    @Override
    public void doSomething(ContentBaseEntity sceneLayerEntity, BaseDownloadTask task) {
        if (sceneLayerEntity == null) return;
        if (sceneLayerEntity instanceof ContentLayerEntity){
        }
    }
}
