/*
 * Declares Retrofit endpoints for version checks, notifications, recommended feeds, the editor
 * guide scene, push tags, banners, crash-log upload and course lists. Most paths begin with a
 * slash and resolve from the base URL's host; the three push endpoints have no leading slash, so
 * Retrofit appends them to the base URL's own path. Methods marked with the cache:true header send
 * it as a literal request header.
 */
package com.melnemex.controller.mvp.model.api.service;

import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.DynamicLabelEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.LogReportEntity;
import com.melnemex.controller.mvp.model.entity.MarketTutorialEntity;
import com.melnemex.controller.mvp.model.entity.NotificationEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface DiscoveryService {


    /**
     * 检查最新版本
     */
    @GET("/api/v2/user/app/initApp")
    Observable<HttpDataEntity<AppVersionEntity>> getAppVersion();

    /**
     * 快讯
     */
    @GET("/j1/v2/index/getNotification")
    Observable<HttpDataEntity<ArrayList<NotificationEntity>>> getNotification();

    /**
     * 推荐
     */
    @Headers({"cache:true"})
    @POST("/api/v2/content/public/recommend/flows")
    Observable<HttpDataEntity<ArrayList<ArticleEntity>>> getHomeFlow(@Body RequestBody requestBody);

    /**
     * Same body and response as getHomeFlow, but on the app path, and also sent with the cache
     * header.
     */
    @Headers({"cache:true"})
    @POST("/api/v2/content/app/recommend/flows")
    Observable<HttpDataEntity<ArrayList<ArticleEntity>>> getHomeFlow_logined(@Body RequestBody requestBody);

    @GET("/api/v2/content/public/jeditor/guide/scene")
    Observable<HttpDataEntity<ArticleEntity>> getGuideData();

    /**
     * 上传用户的固定标签
     */
    @GET("app/push/uploadFixedTags")
    Observable<HttpDataEntity<String>> doFixedLabelReport(@Query("userid") String userid, @Query("tags") String tags);

    /**
     * A null userid makes Retrofit drop the query parameter instead of sending an empty value.
     */
    @GET("app/push/getTagsByUserid")
    Observable<HttpDataEntity<DynamicLabelEntity>> doDynamicLabel(@Query("userid") String userid);


    /**
     * type is a primitive int and always sent; a null userid or msg_id drops only that parameter.
     */
    @GET("app/push/checkNotify")
    Observable<HttpDataEntity<String>> doPushOpenMsg(@Query("type") int type, @Query("userid") String userid, @Query("msg_id") String msg_id);

    /**
     * 运营区域
     */
    @GET("/api/v2/content/public/banner/selectAppBanners")
    @Headers({"cache:true"})
    Observable<HttpDataEntity<List<BannersEntity>>> getBanner();

    /**
     * Each MultipartBody.Part in the list goes into the request as built, so the caller sets the
     * part names and file bodies.
     */
    @Multipart
    @POST("/api/v2/ms/j1/v2/app/crashLog")
    Observable<HttpDataEntity<LogReportEntity>> doLogReport(@Part List<MultipartBody.Part> partList);

    /**
     * Takes a raw RequestBody, so the caller chooses the content type and serializes the filter
     * itself.
     */
    @POST("/api/v2/content/public/selectCourses")
    Observable<HttpDataEntity<ArrayList<MarketTutorialEntity>>> selectCourses(@Body RequestBody body);
}
