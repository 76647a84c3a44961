/*
 * Defines the contract for a widget on the canvas. It covers access to its base and material
 * entities, its type code, its current inner view and a thumbnail, preparation before saving,
 * animation-template control, and scale, rotate and move edits that return an EditResult and take
 * an addToHistory flag.
 */
package com.melnemex.acore.widget.core;

import android.graphics.Bitmap;

import com.melnemex.acore.EditResult;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;

public interface WidgetLayoutInterface {
    ContentBaseEntity getContentBaseEntity();

    void beforeSave();

    int getWidgetType();

    JInnerView getCurrentView();
    ContentMaterialEntity getMaterialEntity();

    void setAnimation(String templatePath);

    void removeAnimation();

    void playAnimation();

    void stopAnimation();

    Bitmap getThumb();

    EditResult scale(float scaleFactor, boolean addToHistory);

    EditResult rotate(float rotation, boolean addToHistory);

    EditResult move(int xOffset, int yOffset, boolean addToHistory);
}
