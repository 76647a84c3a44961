// Stand-in for PictureSelector (com.luck.picture.lib): one picked image. The path is the picker's
// content URI as text, or an absolute file path for a photo just taken; a compressed copy, when
// asked for, is a JPEG file in the app's cache. Nothing here crops, so the cut path stays null.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;
    private String compressPath;
    private String cutPath;
    private boolean compressed;
    private int width;
    private int height;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    /** Also marks the media as compressed. */
    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        compressed = true;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
