/*
 * Public-field holder with timing, position, size, status and alias values, plus a nested room
 * bean carrying an id and a name.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * 获取设备弹幕接口返回bean
 */
public class BoxBarrageEntity {

    public String beginAt;
    public String expireAt;
    public String position;
    public double size;
    public int status;
    public String alias;
    public RoomBean room;

    public static class RoomBean {

        public int id;
        public String name;
    }

}
