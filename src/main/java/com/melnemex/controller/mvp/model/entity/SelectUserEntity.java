/*
 * Serializable list of users under an alias and an int code. Each UserBean's isCheck flag starts
 * false, so newly built users are unselected.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectUserEntity implements Serializable {
    public String alias;
    public int code;
    public ArrayList<UserBean> list;

    public static class UserBean implements Serializable {
        public boolean isCheck = false;
        public int id;
        public String nickname;
        public String avatar;
        public String phone;
    }
}
