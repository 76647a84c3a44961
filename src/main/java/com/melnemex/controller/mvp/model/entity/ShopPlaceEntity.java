/*
 * Serializable tag with a name, an int id and a checked flag.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class ShopPlaceEntity implements Serializable {
    public String  tagName;
    public int     tagsId;
    public boolean checked;
}
