/*
 * Serializable tag record in which only id is numeric, while parentId and priority are kept as
 * strings.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class LabelEntity implements Serializable {

    /**
     * id : 1
     * tagTitle : 第一标签
     * parentId : 2
     * priority : 1
     */

    public long id;
    public String tagTitle;
    public String parentId;
    public String priority;

}
