/*
 * Holds the type, route and page strings of a pushed message, with its parameters nested as a
 * WebParamsEntity object in params.
 */
package com.melnemex.controller.mvp.model.entity;

public class PushMessageEntity {

  /**
   * type : single
   * route : /admin/device/degree
   * page : null
   * params : {"model":"json","url":"https://files.example/resource/sample.png","title":"场景ID:219","description":"音乐之声","sceneId":219,"playListId":"17","storageId":"56","display":"horizontal"}
   */

  public String type;
  public String route;
  public String page;
  public WebParamsEntity params;
}
