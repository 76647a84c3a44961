/*
 * Plain holder for one flow entry: an int accurate field, id, title, description and icon strings,
 * and its scenes as a list of SceneTagListEntity. Unlike the scene entries it holds, this class
 * does not implement Serializable.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;

public class SceneLibraryFlowEntity {

  /**
   * accurate : 1
   * description : 场景模板对应设计图,各种图表s
   * iconUrl : Tv7NLlLz/viRksABP/3oekZMS.png
   * id : 2
   * menuTitle : 招牌海报流程图
   * sceneInfos : [{"description":"发送短信","gifUrl":"fileserver/download/resource/imgPlayer/20190219/2c0df37e-3b4c-41fa-9043-d55fcbcf56e0.gif","iconUrl":"DMxH1BDS/7vfNuFyo/pt9l6Y8m.jpg","id":"1","sceneTitle":"发送短信","videoUrl":"fileserver/download/resource/videoPlayer/20190219/6f2c8ac8-e8b8-4e28-8683-8fd3fe7ef784.mp4"},{"description":"拨打电话","gifUrl":"fileserver/download/resource/imgPlayer/20190219/1f4ff91d-6fbb-4aaf-9d00-4fce971e127e.gif","iconUrl":"7b0aruwI/4Qcs9uQe/7XrNdIfT.jpg","id":"2","sceneTitle":"拨打电话","videoUrl":"fileserver/download/resource/videoPlayer/20190219/c0218b4d-9dda-4cb7-8175-358beb22a3e6.mp4"}]
   */

  public int accurate;
  public String description;
  public String iconUrl;
  public String id;
  public String menuTitle;
  /**
   * Null until assigned. Entries compare by all six fields, so contains or indexOf on this list
   * match only fully equal entries.
   */
  public ArrayList<SceneTagListEntity> sceneInfos;

}
