/*
 * Holds a single public string, img, with no behaviour.
 */
package com.melnemex.controller.mvp.model.entity;

public class PushIntroduceEntity
{

  /**
   * img : person-box-3
   */

  public String img;
}
