/*
 * Declares Retrofit endpoints for sign-in: SMS codes, password, SMS and one-tap login, token
 * checks, account logoff, init and union-id lookups. Bodies are raw RequestBody objects built by
 * the caller, except in checkToken, which form-encodes phone and token fields. The last two
 * methods use absolute URLs, so Retrofit ignores the base URL and calls that external OAuth host
 * directly.
 */
package com.melnemex.controller.mvp.model.api.service;

import com.melnemex.controller.kotlin.entity.WeixinLoginEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.InitEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * A null unionId makes Retrofit drop the query parameter.
     */
    @GET("/api/v2/user/public/checkUnionId")
    Observable<HttpDataEntity<UserEntity>> checkUnionId(@Query("unionId") String unionId);

    /**
     * 发送验证码
     */
    @POST("/api/v2/user/app/sendSMSCode")
    Observable<HttpDataEntity<String>> sendCode(@Body RequestBody body);

    /**
     * 校验token
     */
    @FormUrlEncoded
    @POST("/j1/v2/common/checkToken")
    Observable<HttpDataEntity> checkToken(@Field("phone") String phone,@Field("token") String token);

    /**
     * 密码登录
     */
    @POST("/api/v2/user/app/login")
    Observable<HttpDataEntity<UserEntity>> loginPassword(@Body RequestBody body);

    /**
     * 验证码登录
     */
    @POST("/api/v2/user/app/loginSMS")
    Observable<HttpDataEntity<UserEntity>> loginSMS(@Body RequestBody body, @Query("unionId") String unionId);

    /**
     * 注销
     */
    @POST("/api/v2/user/app/userLogoff")
    Observable<HttpDataEntity<String>> userLogoff(@Body RequestBody body, @Query("unionId") String unionId);

    /**
     * init 初始化登录请求
     */
    @GET("/api/v2/user/app/init")
    Observable<HttpDataEntity<InitEntity>> init();

    /**
     * 一键登录
     */
    @GET("/api/v2/user/app/loginUmeng")
    Observable<HttpDataEntity<UserEntity>> oneKeyLogin(@Query("code") String token);


    /**
     * 使用微信接口获取access_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<HttpDataEntity<String>> WXGetUnionId(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);

    /**
     * Same request as WXGetUnionId, but the response is parsed straight into WeixinLoginEntity
     * instead of the HttpDataEntity wrapper.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WeixinLoginEntity> GetWeixinUnionId(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);
}
