package com.melnemex.controller.mvp.model.entity;

// 房间播放盒子信息
public class RoomBoxEntity {
    /**
     *             "boxId": 2,
     *             "alias": "2",
     *             "active": 1,
     *             "isActive": false,
     *             "expireAt": "2020-05-13 13:46:14",
     *             "logo": "screen-green"
     */

    public int boxId;
    public String alias;
    public String address;
    /**
     * active is an int and isActive a boolean; nothing here keeps them in agreement.
     */
    public int active;
    public boolean isActive;
    public String expireAt;
    public String logo;
    public boolean selected;    // 和 option 切换有关系
}
