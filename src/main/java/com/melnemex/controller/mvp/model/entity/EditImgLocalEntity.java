/*
 * Describes a local file by path, display name and size. The constructor fills only those three,
 * so thumbPath stays null and duration stays 0 until they are assigned.
 */
package com.melnemex.controller.mvp.model.entity;

public class EditImgLocalEntity {
    public String displayName;
    public String localPath;
    public String thumbPath;
    public long size;
    public int duration;

    public EditImgLocalEntity(String localPath, int size, String displayName) {
        this.localPath = localPath;
        this.size = size;
        this.displayName = displayName;
    }

}
