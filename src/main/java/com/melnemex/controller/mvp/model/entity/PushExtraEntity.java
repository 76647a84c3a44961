package com.melnemex.controller.mvp.model.entity;

/**
 * Plain holder; every field stays null until set.
 */
public class PushExtraEntity {

  /**
   * route : customPayload
   * type :
   * message :
   */

  public String route;
  public String type;
  public String message;
}
