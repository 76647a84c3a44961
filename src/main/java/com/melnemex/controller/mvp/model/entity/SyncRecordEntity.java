package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

public class SyncRecordEntity {

  /**
   * namespace : alias1
   * boxId : 1
   * _id : d173ef8e-7c2d-4349-ae33-91b565c्adc7
   * nickname : nickname
   * avatar : avatar
   * type : instant_sync
   * status : created
   * flows : [{"sceneEntity":{"sceneId":1,"iconUrl":"Nttzh82v/JK6WMn9cJ/VBKA0UNd.jpg","title":"桂源铺"},"times":1,"id":1,"position":0}]
   * createAt : 2018-08-08T07:44:11.000Z
   * updateAt : 2018-08-08T07:44:11.000Z
   */

  public String          _id;
  public String          type;
  public String          status;
  public String          createAt;
  public int             userId;
  public int             boxId;
  public String          alias;
  public String          logo;
  public String          nickname;
  public String          avatar;
  public String          updateAt;
  /**
   * Each flow has the same shape as a playlist item: scene, times, id and position.
   */
  public ArrayList<FlowsBean> flows;

  public static class FlowsBean {
    /**
     * sceneEntity : {"sceneId":1,"iconUrl":"Nttzh82v/JK6WMn9cJ/VBKA0UNd.jpg","title":"桂源铺"}
     * times : 1
     * id : 1
     * position : 0
     */

    public SceneEntityBean sceneEntity;
    /**
     * A plain int; no floor of 1 is applied here, unlike PlaylistItemEntity.getTimes.
     */
    public int             times;
    public int             id;
    public int             position;

    public static class SceneEntityBean {
      /**
       * sceneId : 1
       * iconUrl : Nttzh82v/JK6WMn9cJ/VBKA0UNd.jpg
       * title : 桂源铺
       */

      public int    sceneId;
      /**
       * iconUrl is a relative path in the sample, like the other scene icons.
       */
      public String iconUrl;
      public String title;
    }
  }
}
