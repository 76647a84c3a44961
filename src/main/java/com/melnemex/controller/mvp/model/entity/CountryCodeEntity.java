package com.melnemex.controller.mvp.model.entity;

/**
 * Country dialing entry; code is kept as a String so that leading digits are kept as sent.
 */
public class CountryCodeEntity {

    /**
     * letters : 安圭拉
     * en : Anguilla
     * cn : A
     * code : 1264
     */

    public String letters;
    public String en;
    public String cn;
    public String code;
    /**
     * Not present in the sample payload; it stays 0 when the server omits it.
     */
    public int area;

}
