package com.melnemex.controller.mvp.model.entity;

public class SubMenuBean {
  /**
   * title : 公告新建
   * iconUrl : undefined
   * route : {"page":"","notifyUrl":"","route":"","to":"noticeAddUpdate","params":""}
   * ding :
   * type :
   */

  public int    id;
  public String title;
  public String iconUrl;
  public RouteBeanXX route;
  public String ding;
  public String type;
  public int    position; // 部分 page 是 position

  public static class RouteBeanXX {
    /**
     * page :
     * notifyUrl :
     * route :
     * to : noticeAddUpdate
     * params :
     */

    public String page        = "";
    public String notifyUrl   = "";
    public String route       = "";
    public String to;
    public String params;

    public static class ParamsBeanXX {
      public String title;
      public String url;
    }
  }
}
