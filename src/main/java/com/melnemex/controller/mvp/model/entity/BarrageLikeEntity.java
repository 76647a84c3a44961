/*
 * Public-field holder whose ids are long, so values past the int range fit.
 */
package com.melnemex.controller.mvp.model.entity;

public class BarrageLikeEntity {

    public String avatar;
    public String content;
    public long id;
    public String nickname;
    public long roomId;
    public long wechatUserId;
}
