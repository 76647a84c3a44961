/*
 * Public-field data holder with thirteen fields and no logic; BoxHelperStatusEntity keeps a list
 * of these.
 */
package com.melnemex.controller.mvp.model.entity;

public class BarrageManageEntity {

    public int appId;
    public String boxes;
    public String createTime;
    public String desc;
    public String diyQrCode;
    public long id;
    public int isDelete;
    public String originQrCode;
    public String roomLogo;
    public String roomName;
    public int state;
    public String tags;
    public String updateTime;

}
