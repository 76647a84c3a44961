package com.melnemex.controller.mvp.model.entity;

public class WebParamsEntity {
  /**
   * model : group
   * url : https://files.example/resource/sample.mp4
   * title : 多媒体显示
   * description :
   * sceneId : null
   * playListId : null
   * storageId : null
   * display : vertical
   * auth : 0
   */

  public String model; // markdown || material || group || document
  public String url;
  public String title;     /// 多媒体显示
  public String description;
  public String display; //vertical 竖屏   其它 横屏

  /**
   * A boolean here, while the sample shows 0.
   */
  public boolean auth;

  /**
   * These three ids are primitive longs and cannot hold null; an unset id stays 0.
   */
  public long sceneId;    // (视频投放的场景id)
  public long playListId; //（视频投放的节目单id）
  public long storageId; //（视频投放的素材id）
  public String isNotifyUrl;
  public long menuId;
  public int boxId;   // 有时 menuId 和 boxId同时存在
}
