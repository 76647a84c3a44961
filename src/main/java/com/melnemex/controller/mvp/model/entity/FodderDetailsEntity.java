package com.melnemex.controller.mvp.model.entity;

/**
 * Material detail; id is long and desc holds free text.
 */
public class FodderDetailsEntity {

    /**
     * iconUrl : http://dfdsf
     * id : 1
     * title : 分时图
     * desc : hjkhfjdfdtyjy
     */

    public String iconUrl;
    public long id;
    public String title;
    public String desc;

}
