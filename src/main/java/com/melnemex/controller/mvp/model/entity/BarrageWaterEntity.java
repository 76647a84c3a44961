package com.melnemex.controller.mvp.model.entity;

public class BarrageWaterEntity {

    /**
     * avatar : avatar    -->用户头像
     * content : content   -->弹幕内容
     * id : id   -->弹幕id
     * isLimt : isLimt -->弹幕功能权限
     * nickname : nickname  -->用户昵称
     * type : type    --> 1游客；2普通用户；3管理员；4替房主上水；5房主
     * wechatUserId : wechatUserId   -->用户id
     */

    public String avatar;
    public String content;
    public long id;
    /**
     * Field name is spelt as the response key and must stay so.
     */
    public int isLimt;
    public String nickname;
    /**
     * Holds values from 1 to 5, as listed above.
     */
    public int type;
    public long wechatUserId;
}
