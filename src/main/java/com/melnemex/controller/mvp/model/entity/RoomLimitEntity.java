package com.melnemex.controller.mvp.model.entity;

/**
 * wechatUserId is a long; avatar and nickname are null until set.
 */
public class RoomLimitEntity {

    /**
     * wechatUserId : 1
     * avatar : avatar
     * nickname : nickname
     */

    public long wechatUserId;
    public String avatar;
    public String nickname;
}
