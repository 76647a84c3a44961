/*
 * For a text layer, saves a row linking the layer's background image URL to the downloaded file's
 * target path and a timestamp; other entity types are ignored and the base class still reports the
 * path.
 */
package com.melnemex.acore.download;

import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.StoragePathEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 对话框数据刷新
 */
public class NinePatchInterceptor extends BaseSceneLayerInterceptor {

    public NinePatchInterceptor(ContentBaseEntity sceneLayerEntity) {
        super(sceneLayerEntity);
    }

    @Override
    public void doSomething(ContentBaseEntity sceneLayerEntity, BaseDownloadTask task) {
        // instanceof is false for null, so a null entity falls through with nothing saved.
        if (sceneLayerEntity instanceof ContentDtextEntity) {
            /**
             * 对话框时 刷新对话框数据
             */
            ContentDtextEntity dtextEntity = (ContentDtextEntity) sceneLayerEntity;
            // Uses getBgUrl, not the font URL, as the key; the time is epoch milliseconds as a
            // string.
            StoragePathEntity storageMapsEntity = new StoragePathEntity(dtextEntity.getBgUrl(), task.getTargetFilePath(),
                    String.valueOf(System.currentTimeMillis()));
            storageMapsEntity.save();
        }
    }
}
