/*
 * Plain holder of an int id with nickname, avatar and phone strings.
 */
package com.melnemex.controller.mvp.model.entity;

public class StaffEntity {
    public int id;
    public String nickname;
    public String avatar;
    public String phone;
}
