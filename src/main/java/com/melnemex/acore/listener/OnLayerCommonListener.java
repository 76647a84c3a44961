/*
 * Carries callbacks from the canvas to the editor. They cover layer selection, the kind of source
 * being edited, the end of scene playback, the end of widget construction and double taps on
 * dynamic text. Each callback passes the objects involved as arguments.
 */
package com.melnemex.acore.listener;

import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.widget.core.WidgetLayout;

/**
 * Events the canvas sends to the editor about its layers.
 */
public interface OnLayerCommonListener {
    /**
     * 选中图层，layout 为 null 表示取消选中
     */
    void onSelect(WidgetLayout layout);

    void onEditTargetChanged(int currentSourceType);

    void onScenePlayEnd(ContentSceneEntity sceneEntity);

    /**
     * A widget was built; exactly one of layerEntity and dtextEntity is set.
     */
    void onBuildComplete(WidgetLayout layout, ContentLayerEntity layerEntity, ContentDtextEntity dtextEntity,
                         ContentMaterialEntity materialEntity);

    void onDTextDoubleTap();
}
