/*
 * One edit item for a multi-type adapter. getItemType returns type, which is the value the adapter
 * uses to pick this item's layout.
 */
package com.melnemex.controller.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class OneEditEntity implements Serializable,MultiItemEntity{
    public int type;
    public int imageId;
    public int textId;
    public String content;
    public int width;
    public int height;
    public String url;
    @Override
    public int getItemType() {
        return type;
    }

}
