/*
 * Plain holder of menu entry strings plus an int priority.
 */
package com.melnemex.controller.mvp.model.entity;

public class SceneLibraryMenuEntity {
    public String id;
    public String url;

    public String iconUrl;
    public String imgUrl;
    public String menuTitle;
    public int    priority;
}
