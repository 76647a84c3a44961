/*
 * Holds one public success flag, set by the constructor.
 */
package com.melnemex.controller.app.event;

/**
 * Result of a WeChat payment, posted on the "pay_wx_result" tag.
 */
public class WXPayEvent {

    public boolean isSuccess;

    public WXPayEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
