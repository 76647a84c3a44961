/*
 * Read-only description of one tutorial. A caller branches on type to open sourceUrl either as a
 * video or as a web page.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One tutorial: type 0 is a video played from sourceUrl (mode is handed to the player), type 1
 * a web page at sourceUrl.
 */
public class MarketTutorialEntity {

    public String title;
    public String iconUrl;
    public int type;
    public String sourceUrl;
    /**
     * Only has meaning when type is 0.
     */
    public int mode;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getType() {
        return type;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public int getMode() {
        return mode;
    }
}
