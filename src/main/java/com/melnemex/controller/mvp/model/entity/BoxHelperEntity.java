/*
 * Public-field holder with a list of nested RoomBean entries.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

public class BoxHelperEntity {

    public String desc;
    public int id;
    public String logo;
    public String title;
    public ArrayList<RoomBean> room;
    public static class RoomBean {

        /**
         * The room id is a long, while the outer id and boxId are ints.
         */
        public long id;
        public int isActive;
        public String logo;
        public String expireAt;
        public String desc;
        public int roomActive;
        public String name;
        public int boxId;
        public int appId;

    }
}
