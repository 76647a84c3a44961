/*
 * Session user data. The same type serves the login answer and the profile answer, so both must
 * fill the same fields.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.List;

/**
 * The signed-in user as login and the profile request return it. token is the value later
 * requests send in the Authorization header. role "boss" may create shops, permissions "admin"
 * sees the admin entries. jobType (1..5), birthDay ("yyyy-MM-dd") and employStartAt (a year) are
 * null until the user sets them.
 */
public class UserEntity {

    public long id;
    /**
     * The value that later requests send in the Authorization header.
     */
    public String token;
    public String nickname;
    public String avatar;
    public String phone;
    public String country;
    public String province;
    public String city;
    public String role;
    public String permissions;
    public boolean examine;
    public boolean isNewUser;
    public boolean isSetedCategory;
    public List<ShopEntity> shop;
    /**
     * Integer rather than int, so an unset value stays null instead of turning into 0. The same
     * holds for employStartAt.
     */
    public Integer jobType;
    public String birthDay;
    public Integer employStartAt;
}
