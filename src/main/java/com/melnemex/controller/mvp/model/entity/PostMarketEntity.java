/*
 * Plain holder of three public strings: id, title and icon URL, with no behaviour.
 */
package com.melnemex.controller.mvp.model.entity;

// 广告推送参数
public class PostMarketEntity {
  public String id;
  public String title;
  public String iconUrl;
}
