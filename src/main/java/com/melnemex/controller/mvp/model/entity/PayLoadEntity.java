package com.melnemex.controller.mvp.model.entity;

/**
 * Signed payload; timestamp is in milliseconds, for example 1487059827233.
 */
public class PayLoadEntity {

    /**
     * ak : <access-key>
     * echostr : <echo-string>
     * timestamp : 1487059827233
     */

    public String ak;
    public String echostr;
    public long timestamp;



}
