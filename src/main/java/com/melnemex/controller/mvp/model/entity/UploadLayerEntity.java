/*
 * Holds a layer's height, type and width, plus an optional mask with its own size and URL.
 */
package com.melnemex.controller.mvp.model.entity;

public class UploadLayerEntity {
    public int height;
    public int type;
    public int width;

    public MaskEntity mask;

    class MaskEntity {
        public int height;
        public int width;
        public String maskUrl;
    }
}
