/*
 * Plain holder for one box administrator as the admin list request returns it. id has no getter
 * and is read as a field.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One administrator of a box; the list shows the nickname, or the phone when there is none.
 */
public class AdminItemEntity {

    public long id;
    public String nickname;
    public String phone;
    /**
     * Kept as the server's string and never parsed here.
     */
    public String createAt;

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateAt() {
        return createAt;
    }
}
