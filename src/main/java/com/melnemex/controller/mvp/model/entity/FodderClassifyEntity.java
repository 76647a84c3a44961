/*
 * Category id and title, plus an isCheck selection flag that starts false.
 */
package com.melnemex.controller.mvp.model.entity;

public class FodderClassifyEntity {

    /**
     * id : 2
     * title : 图片
     */
    public boolean isCheck=false;
    public String id;
    public String title;

}
