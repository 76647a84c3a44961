/*
 * Plain public fields, each left null when the response leaves it out.
 */
package com.melnemex.controller.mvp.model.entity;

/**
 * The WeChat account bound to the user, if any.
 */
public class GetBindWxEntity {
    public String unionId;
    public String nickname;
    public String headimgurl;
}
