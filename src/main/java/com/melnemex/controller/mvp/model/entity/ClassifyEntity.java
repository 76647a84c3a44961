/*
 * Public-field holder for a category's numeric id and its display title.
 */
package com.melnemex.controller.mvp.model.entity;

public class ClassifyEntity {

    /**
     * id : 3
     * title : 热门
     */

    public int id;
    public String title;

}
