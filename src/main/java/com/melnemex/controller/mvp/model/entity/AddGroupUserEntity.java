/*
 * Four public string fields, set and read directly; the class holds no logic.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * 添加分组成员成功后，获取成员扫码的返回参数
 */
public class AddGroupUserEntity {

    public String desc;
    public String serial;
    public String title;
    public String url;
}
