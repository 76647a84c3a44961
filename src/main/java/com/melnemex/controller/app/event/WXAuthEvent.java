/*
 * Plain holder of a success flag and a code, both public and mutable, set once by the constructor.
 */
package com.melnemex.controller.app.event;

/**
 * Result of a WeChat sign-in request; code is the authorization code, empty on failure.
 */
public class WXAuthEvent {

    public boolean isSuccess;
    public String code;

    public WXAuthEvent(boolean isSuccess, String code) {
        this.isSuccess = isSuccess;
        this.code = code;
    }
}
