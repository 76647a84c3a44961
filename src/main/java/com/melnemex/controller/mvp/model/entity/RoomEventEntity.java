package com.melnemex.controller.mvp.model.entity;

public class RoomEventEntity {

    /**
     * createAt : 2020-03-31T06:37:29.000Z
     * id : 1
     * content : 所有用户预约免费领取一套服装设计和房地产杂志。
     * activeImg : https://cdn.example/box/default/active-img.png
     * activeIcon : https://cdn.example/box/default/active-icon.png
     * rate : 1
     * title : 自己再修改名称
     * roomId : 1
     * isAheadHot : 2
     * beginAt : null
     * endAt : null
     */

    public String createAt;
    public long id;
    public String content;
    public String activeImg;
    public String activeIcon;
    public int rate;
    public String title;
    public long roomId;
    public int isAheadHot;
    /**
     * beginAt and endAt are typed Object, so callers must check the runtime type before use; both
     * are null in the sample.
     */
    public Object beginAt;
    public Object endAt;

}
