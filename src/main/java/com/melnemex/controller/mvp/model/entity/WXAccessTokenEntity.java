package com.melnemex.controller.mvp.model.entity;

public class WXAccessTokenEntity {

    /**
     * access_token : ACCESS_TOKEN_PLACEHOLDER
     * expires_in : 7200
     * refresh_token : REFRESH_TOKEN_PLACEHOLDER
     * openid : OPENID_PLACEHOLDER
     * scope : snsapi_userinfo
     */

    public String access_token;
    /**
     * The token lifetime in seconds, which is 7200 in the sample.
     */
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
}
