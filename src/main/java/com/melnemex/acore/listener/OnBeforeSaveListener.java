/*
 * The two layer methods pass the widget concerned, so an implementer can track which layers are
 * still pending. onAllReady passes the scene instead.
 */
package com.melnemex.acore.listener;

import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.widget.core.WidgetLayout;

/**
 * Progress of the preparation before a save or a thumbnail: each layer reports ready or failed,
 * and the canvas reports once every layer is ready.
 */
public interface OnBeforeSaveListener {
    void onLayerReady(WidgetLayout layerWidget);

    void onLayerFailed(WidgetLayout layerWidget);

    void onAllReady(ContentSceneEntity sceneEntity);
}
