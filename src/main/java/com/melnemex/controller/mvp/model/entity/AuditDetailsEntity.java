/*
 * Public-field data holder with two nested static bean lists: boxes with alias and id, and scenes
 * with start and end times, icon, id and title.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

public class AuditDetailsEntity {

    public String createAt;
    public String id;
    public String mode;
    public int createBy;
    public String nickname;
    public ArrayList<BoxsBean> boxs;
    public ArrayList<ScenesBean> scenes;

    public static class BoxsBean {

        public String alias;
        public int id;
    }

    public static class ScenesBean {

        public String endAt;
        public String iconUrl;
        public String id;
        public String startAt;
        public String title;
    }
}
