/*
 * Holds one related content item. Only its icon URL is kept, readable as a field or through the
 * getter.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * A related content item, shown by its icon.
 */
public class ContentEntity {

    public String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }
}
