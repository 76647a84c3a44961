/*
 * Public-field data holder with a nested list of GroupBoxEntity items; it has no logic.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

public class ApplyDetailsEntity {

    public String avatar;
    public int boxId;
    public String createAt;
    public int id;
    public String nickname;
    public String phone;
    public String status;
    public String updateAt;
    /**
     * A boxed Integer, unlike the int ids, so it can be null when the value is absent.
     */
    public Integer groupId;
    public int userId; //加入盒子人id
    public String role;
    public String desc;
    public ArrayList<GroupBoxEntity> boxs;
}
