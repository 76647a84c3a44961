package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

/**
 * Member row; isCheck is local selection state, and userId is an int despite the string in the
 * sample.
 */
public class GroupUserEntity implements Serializable{

    /**
     * role : master
     * avatar : 2017-07-18 10:49:24
     * userId : Azk-ltrW
     * groupNickname :
     * userNickname :
     */

    public boolean isCheck=false;
    public String role;
    public String avatar;
    public int userId;
    public String groupNickname;
    public String userNickname;
    public String phone;

}
