package com.melnemex.controller.mvp.model.entity;

/**
 * Classified item; tags is a nested object, not a list, so each item carries at most one tag.
 */
public class ClassifyItemEntity {

    /**
     * id : 1
     * iconUrl : http://dfkjhjjk
     * title : 墨家园
     * tags : {"id":3,"name":"热门"}
     * description : 墨家园，无价的文化
     */

    public long id;
    public String iconUrl;
    public String title;
    public TagsBean tags;
    public String description;
    /**
     * Nested tag shape mirroring the JSON object under tags; its field names must match the keys
     * id and name.
     */
    public static class TagsBean {
        /**
         * id : 3
         * name : 热门
         */

        public int id;
        public String name;

    }
}
