/*
 * Declares the Retrofit endpoints for content search, AI tasks and coins, scene and box
 * management, box timers, playlists and viewing history. Each method returns an RxJava Observable;
 * JsonMap-returning methods rely on the proxy from RemoteJsonMapHelper, while entity-typed ones
 * match the Gson-based proxy from RemoteHelper. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path the base URL has.
 */
package com.melnemex.controller.mvp.model.api.service;

import com.melnemex.controller.kotlin.entity.BoxData;
import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.kotlin.entity.CreateBoxGroupEntity;
import com.melnemex.controller.kotlin.entity.DispatchSceneEntity;
import com.melnemex.controller.kotlin.entity.PageRequestEntity;
import com.melnemex.controller.kotlin.entity.SimpleSceneData;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity;
import com.kongzue.baseokhttp.util.JsonMap;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppService {


    /**
     * searchWithLogin and search post the same PageRequestEntity body; only the app versus public
     * path differs.
     */
    @POST("/api/v2/content/app/search")
    Observable<HttpDataEntity<List<SceneLibraryFlowEntity>>> searchWithLogin(@Body PageRequestEntity section);

    @POST("/api/v2/content/public/search")
    Observable<HttpDataEntity<List<SceneLibraryFlowEntity>>> search(@Body PageRequestEntity section);

    /**
     * Posts the task fields as a string map; intervalTask then reads one task by the id
     * substituted into {taskId}.
     */
    @POST("/api/v2/content/app/ai/sd")
    Observable<JsonMap> create(@Body HashMap<String, String> body);

    @GET("/api/v2/content/app/ai/sd/{taskId}")
    Observable<JsonMap> intervalTask(@Path("taskId") String taskId);

    /**
     * HashMap<String, Object> lets this body mix value types, unlike the string-only maps used
     * elsewhere.
     */
    @POST("/api/v2/box/app/removeSceneAndRefreshBoxPlayList")
    Observable<JsonMap> downReleaseScene(@Body HashMap<String, Object> body);

    /**
     * sceneId is a boxed Long, so passing null makes Retrofit leave the query parameter out.
     */
    @GET("/api/v2/box/app/scene/countBoxes")
    Observable<JsonMap> getSceneBoxCount(@Query("sceneId") Long sceneId);

    @GET("/api/v2/box/app/scene/boxInfos")
    Observable<HttpDataEntity<List<BoxData>>> getSceneBoxList(@Query("sceneId") Long sceneId);

    @GET("/api/v2/content/app/ai/sd/getCoins")
    Observable<JsonMap> getUserCoin();

    @GET("/api/v2/content/public/ai/sd/init")
    Observable<JsonMap> getInitData();

    /**
     * boxId is a primitive int, so the query parameter is always sent.
     */
    @GET("/api/v2/box/app/2/boxTimerList")
    Observable<JsonMap> getBoxTimeList(@Query("boxId") int boxId);

    @GET("/api/v2/box/app/2/getTimerById/{id}")
    Observable<JsonMap> getBoxTimeInfo(@Path("id") String id);

    /**
     * addOrUpdateTimeInfo and removeBoxTime both post timer fields as string maps; getBoxTimeInfo
     * reads one timer by its path id.
     */
    @POST("/api/v2/box/app/2/upTimes2PlayList")
    Observable<JsonMap> addOrUpdateTimeInfo(@Body HashMap<String, String> body);

    @POST("/api/v2/box/app/2/removeTimes2PlayList")
    Observable<JsonMap> removeBoxTime(@Body HashMap<String, String> body);

    @GET("/api/v2/box/app/2/getBoxPlaylist")
    Observable<HttpDataEntity<BoxPlaylistEntity>> getBoxPlaylist(@Query("boxId") int id);

    @GET("/api/v2/content/app/ai/sd/shareForCoin")
    Observable<JsonMap> shareGetCoin();

    @GET("/api/v2/content/app/ai/sd/history")
    Observable<JsonMap> getAIHistory();

    @POST("/api/v2/content/app/history")
    Observable<HttpDataEntity<List<SimpleSceneData>>> getHistory(@Body PageRequestEntity section);

    /**
     * The scene id goes into the path, and Retrofit rejects a null path value, so callers must
     * pass a real id.
     */
    @GET("/api/v2/content/app/scan/{id}")
    Observable<HttpResultEntity> addHistory(@Path("id") Long data);

    @GET("/api/v2/content/app/history/remove")
    Observable<HttpResultEntity> clearHistory();

    /**
     * boxGroupAddBox, boxGroupRemoveBox and createOrEditBoxGroup all post CreateBoxGroupEntity,
     * while deleteBoxGroup sends only the group id as a query on a GET.
     */
    @POST("/api/v2/box/app/boxGroup/addBoxes")
    Observable<HttpResultEntity> boxGroupAddBox(@Body CreateBoxGroupEntity body);

    @POST("/api/v2/box/app/boxGroup/removeBoxes")
    Observable<HttpResultEntity> boxGroupRemoveBox(@Body CreateBoxGroupEntity body);

    /**
     * groupId is an Integer, so null leaves the query parameter out.
     */
    @GET("/api/v2/box/app/boxGroup/delete")
    Observable<HttpResultEntity> deleteBoxGroup(@Query("groupId") Integer data);

    @POST("/api/v2/box/app/boxGroup/boxes")
    Observable<HttpDataEntity<List<BoxData>>> getAllBoxInGroup(@Body PageRequestEntity section);

    @POST("/api/v2/box/app/boxes")
    Observable<HttpDataEntity<BoxManagerData>> getAllBox(@Body PageRequestEntity section);

    @POST("/api/v2/box/app/boxUngroup/boxes")
    Observable<HttpDataEntity<List<BoxData>>> getAllBoxUnGroup(@Body PageRequestEntity section);

    /**
     * copySceneToBoxList and putSceneToBoxList share DispatchSceneEntity as their body and differ
     * only in endpoint.
     */
    @POST("/api/v2/box/app/copyBoxPlaylist2Boxes")
    Observable<HttpResultEntity> copySceneToBoxList(@Body DispatchSceneEntity body);

    @POST("/api/v2/box/app/putScene2Boxes")
    Observable<HttpResultEntity> putSceneToBoxList(@Body DispatchSceneEntity body);

    @POST("/api/v2/box/app/boxGroup")
    Observable<HttpResultEntity> createOrEditBoxGroup(@Body CreateBoxGroupEntity body);

}
