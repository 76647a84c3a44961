/*
 * Immutable pair of an int code and a displayed value of any type T, for one picker option.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * One option of a wheel picker: its code and the value shown.
 */
public class WheelDataBean<T> {

    public final int id;
    public final T data;

    public WheelDataBean(int id, T data) {
        this.id = id;
        this.data = data;
    }
}
