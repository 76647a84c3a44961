/*
 * Plain holder of six public fields, set and read directly, with no logic.
 */
package com.melnemex.controller.mvp.model.entity;

public class ActiveBarrageEntity {

    public int amount;
    public String expireAt;
    public String prepayId;
    public String qrcode;
    public String url;
    public String title;

}
