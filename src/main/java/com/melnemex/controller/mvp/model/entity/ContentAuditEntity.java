package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

/**
 * Audit record; id is a String while createBy is an int, so both shapes must match the JSON types.
 */
public class ContentAuditEntity {

    /**
     * id : 4
     * boxs : [{"alias":"box2","id":21},{"alias":"box3","id":22}]
     * mode : global
     * nickname : 体验用户
     * createAt : 2017-07-22 11:07:08
     * createBy : 1
     */

    public String id;
    public String mode;
    public String nickname;
    public String createAt;
    public int createBy;
    /**
     * Stays null when the response omits boxs, so check it before iterating.
     */
    public ArrayList<BoxsBean> boxs;

    /**
     * Each box is referenced by numeric id with a display alias.
     */
    public  static class BoxsBean {
        /**
         * alias : box2
         * id : 21
         */
        public String alias;
        public int id;

    }
}
