/*
 * Holds one sync id string, readable through the field or its getter.
 */
package com.melnemex.controller.mvp.model.entity;

public class SyncResultEntity {
  public String syncId;

  public String getSyncId() {
    return syncId;
  }

  public void setSyncId(String syncId) {
    this.syncId = syncId;
  }
}
