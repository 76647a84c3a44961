package com.melnemex.controller.mvp.model.entity;

import java.util.List;

public class WXUserInfoEntity {


  /**
   * openid : OPENID_PLACEHOLDER
   * nickname : nickname
   * sex : 1
   * language : zh_CN
   * city : city
   * province : province
   * country : CN
   * headimgurl : https://avatar.example/132
   * privilege : []
   * unionid : UNIONID_PLACEHOLDER
   */

  public String openid;
  public String nickname;
  /**
   * sex is an int code; the sample's language key has no matching field here.
   */
  public int sex;
  public String city;
  public String province;
  public String country;
  public String headimgurl;
  public String unionid;
  public List<String> privilege;
}
