/*
 * Mutable pair of a layer's title and its thumbnail bitmap, both filled through setters.
 */
package com.melnemex.controller.mvp.model.entity;

import android.graphics.Bitmap;

/**
 * One row of the editor's layer list: the layer's type name and a thumbnail.
 */
public class EditLayerBean {

    private String title;
    private Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        // Only a reference is kept. The bean never recycles the bitmap, so its owner decides when
        // it may be freed.
        this.bitmap = bitmap;
    }
}
