/*
 * Holds two lists of text items, system and fixed, that share the nested SystemDtextsBean type and
 * sit behind plain getters and setters. Each item keeps a string id, an icon URL and a title in
 * private fields that are reached through accessors.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

public class EditTextEntity {

    public ArrayList<SystemDtextsBean> systemDtexts;
    public ArrayList<SystemDtextsBean> fixedDtexts;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes show up here;
     * it is null if never set.
     */
    public ArrayList<SystemDtextsBean> getSystemDtexts() {
        return systemDtexts;
    }

    public void setSystemDtexts(ArrayList<SystemDtextsBean> systemDtexts) {
        this.systemDtexts = systemDtexts;
    }

    public ArrayList<SystemDtextsBean> getFixedDtexts() {
        return fixedDtexts;
    }

    public void setFixedDtexts(ArrayList<SystemDtextsBean> fixedDtexts) {
        this.fixedDtexts = fixedDtexts;
    }

    public static class SystemDtextsBean {
        /**
         * id : 2
         * dtextTitle : 以前干过啥？
         */

        private String id;
        private String iconUrl;
        private String dtextTitle;

        /**
         * The id is kept as a string, though the sample above shows a number.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getDtextTitle() {
            return dtextTitle;
        }

        public void setDtextTitle(String dtextTitle) {
            this.dtextTitle = dtextTitle;
        }

    }
}
