/*
 * Plain holder whose public fields also have a getter and setter each, so field access and
 * accessors always see the same value. None of the setters check their input.
 */
package com.melnemex.controller.mvp.model.entity;

public class SyncItemEntity {
  public String id;
  public String createDes; //创建描述
  public String       title;
  /**
   * An int code whose allowed values this class does not limit.
   */
  public int          syncType;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getCreateDes() {
    return createDes;
  }

  public void setCreateDes(String createDes) {
    this.createDes = createDes;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getSyncType() {
    return syncType;
  }

  public void setSyncType(int syncType) {
    this.syncType = syncType;
  }
}
