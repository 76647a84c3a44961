/*
 * Groups a code string with two nested objects: header holds the access-token fields and userInfo
 * holds the user profile. Each stays null until assigned.
 */
package com.melnemex.controller.mvp.model.entity;

public class WXTokenUserInfo {

  /**
   * code : CODE_PLACEHOLDER
   * header : {"access_token":"ACCESS_TOKEN_PLACEHOLDER","expires_in":7200,"refresh_token":"REFRESH_TOKEN_PLACEHOLDER","openid":"OPENID_PLACEHOLDER","scope":"snsapi_userinfo"}
   * userInfo : {"openid":"OPENID_PLACEHOLDER","nickname":"nickname","sex":1,"language":"zh_CN","city":"city","province":"province","country":"CN","headimgurl":"https://avatar.example/132","privilege":[],"unionid":"UNIONID_PLACEHOLDER"}
   */

  public String code;
  public WXAccessTokenEntity header;
  public WXUserInfoEntity userInfo;
}
