/*
 * Plain holder of one program's title, icon URL and description, read through getters for display.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One marketing program in the program list.
 */
public class MarketProgramEntity {

    public String title;
    public String iconUrl;
    public String desc;

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDesc() {
        return desc;
    }
}
