/*
 * Three public fields, set and read directly; the class has no logic.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * 获取音频
 */
public class BoxYaoheTokenEntity {

    public int speechRate;
    public String token;
    public String voice;
}
