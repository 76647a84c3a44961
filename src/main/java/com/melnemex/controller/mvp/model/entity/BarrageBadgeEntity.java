/*
 * Six public fields, read and written directly; the class has no logic.
 */
package com.melnemex.controller.mvp.model.entity;

public class BarrageBadgeEntity {

    public String content;
    public String createAt;
    public String displayAt;
    public int id;
    public String nickname;
    public int userId;
}
