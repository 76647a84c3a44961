/*
 * Public-field data holder with a nested BoxsBean list, where each entry carries an alias, an id
 * and a logo.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.List;

public class ApplyRecordEntity {

    public String avatar;
    public int boxId;
    public String createAt;
    public int id;
    public String nickname;
    public String status;
    public String updateAt;
    public int userId;
    public List<BoxsBean> boxs;
    /**
     * Boxed, so a missing value stays null rather than becoming 0.
     */
    public Integer groupId;
    public String role;

    public static class BoxsBean {

        public String alias;
        public int id;
        public String logo;
    }
}
