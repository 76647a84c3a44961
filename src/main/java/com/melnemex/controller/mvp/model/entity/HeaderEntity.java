package com.melnemex.controller.mvp.model.entity;

/**
 * Token header fields, for example alg HS256 and type jwt.
 */
public class HeaderEntity {

    /**
     * alg : HS256
     * type : jwt
     */

    public String alg;
    public String type;

}
