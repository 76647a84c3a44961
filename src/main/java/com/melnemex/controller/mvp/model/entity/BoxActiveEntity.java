/*
 * Three public fields, set and read directly; the class has no logic.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * 更改设备状态接口返回bean
 */
public class BoxActiveEntity {

    public int isActive;
    public int roomId;
    public String title;
}
