/*
 * Defines what a view inside a widget must provide: its material, style, layer and base entities,
 * a thumbnail, an id, a pivot and an aspect ratio. It must also let callers recentre it, bracket
 * an edit between opStart and opStop, and drive it through start, pause, render and release with a
 * callback.
 */
package com.melnemex.acore.widget.core;

import android.graphics.Bitmap;

import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentMaterialStyleEntity;
import com.melnemex.acore.listener.OnBeforeSaveListener;
import com.melnemex.acore.listener.ShowAble;

public interface JInnerView {
    void beforeSave(OnBeforeSaveListener onBeforeSaveListener);

    ContentMaterialEntity getMaterialEntity();

    ContentMaterialStyleEntity getStyleInfo();

    ContentMaterialEntity getSceneLayerEntity();

    void changeViewCentXY(int xOnParent, int yOnParent);

    Bitmap getThumbIcon();

    String getMaterialId();

    ContentBaseEntity getBaseEntity();

    ContentLayerEntity getLayerEntity();

    float getViewPivotX();

    float getViewPivotY();

    float getAspectRatio();

    void opStart(int opType);

    void opStop();

    void pause();

    void release(ShowAble.ReleaseListener releaseListener);

    void render();

    void start();
}
