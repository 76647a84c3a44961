/*
 * Plain holder of an int box id, an alias string and an expiry time kept as text.
 */
package com.melnemex.controller.mvp.model.entity;

public class RoomBoxInfo {
    /**
     * boxId: 1,
     * alias: "01",
     * expireAt: "2020-05-01 12:00:00"
     */

    public int boxId;
    public String alias;
    public String expireAt;
}
