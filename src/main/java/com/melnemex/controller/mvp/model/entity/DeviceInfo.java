package com.melnemex.controller.mvp.model.entity;

/**
 * Device identity sent with requests; every field is a String, including numeric-looking uid and
 * version.
 */
public class DeviceInfo {

    /**
     * uid : 134134
     * token : !sdg#2
     * flavor : test
     * version : 1.0
     * apiToken : 222
     */

    public String uid;
    public String token;
    public String flavor;
    public String version;
    public String apiToken;
    public String device;


}
