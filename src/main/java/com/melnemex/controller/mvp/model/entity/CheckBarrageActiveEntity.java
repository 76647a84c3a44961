/*
 * Public-field record for a box id, an integer status, and expiry and creation times kept as text.
 */
package com.melnemex.controller.mvp.model.entity;

public class CheckBarrageActiveEntity {


    /**
     * boxId : 28
     * status : 1
     * expireAt : 2010-12-24 12:00:00
     * createAt : 2010-12-24 12:00:00
     */

    public int boxId;
    public int status;
    public String expireAt;
    public String createAt;

}
