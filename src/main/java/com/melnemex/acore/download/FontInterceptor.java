/*
 * For a text layer, saves a row pairing the layer's font URL with the task's target file path and
 * a timestamp; other entity types are ignored, and the base class still reports the path.
 */
package com.melnemex.acore.download;

import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.StoragePathEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;

public class FontInterceptor extends BaseSceneLayerInterceptor {

    public FontInterceptor(ContentBaseEntity sceneLayerEntity) {
        super(sceneLayerEntity);
    }

    @Override
    public void doSomething(ContentBaseEntity sceneLayerEntity, BaseDownloadTask task) {
        // instanceof is false for null, so a null entity is skipped without an explicit check.
        if (sceneLayerEntity instanceof ContentDtextEntity) {
            /**
             * 当图层为字体图层时, 需要保存字体相关数据到数据库中
             */
            ContentDtextEntity dtextEntity = (ContentDtextEntity) sceneLayerEntity;
            // The third argument is the current time in epoch milliseconds as a decimal string.
            StoragePathEntity storageMapsEntity = new StoragePathEntity(dtextEntity.getFontUrl(), task.getTargetFilePath(), String.valueOf(System.currentTimeMillis()));
            storageMapsEntity.save();
        }
    }
}
