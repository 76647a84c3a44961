/*
 * Declares the Retrofit endpoints, each returning an RxJava Observable that makes its request when
 * subscribed. Answers typed HttpDataEntity<T> suit DataFunction, which yields the data. A raw
 * HttpDataEntity or an HttpResultEntity suits EmptyFunction, which only checks the code. In both
 * cases a non-zero code reaches the subscriber as an ErrorCodeException. The paths start with "/",
 * so Retrofit keeps only the scheme, host and port of the base URL and replaces its path.
 */
package com.melnemex.controller.mvp.model.api.service;

import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.controller.kotlin.entity.IndustryTagEntity;
import com.melnemex.controller.kotlin.entity.PageRequestEntity;
import com.melnemex.controller.mvp.model.entity.AddRoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.AdminItemEntity;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.AuditDetailsEntity;
import com.melnemex.controller.mvp.model.entity.AuditResultEntity;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.BarrageLikeEntity;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BarrageWaterEntity;
import com.melnemex.controller.mvp.model.entity.BoxBarrageEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperEntity;
import com.melnemex.controller.mvp.model.entity.BoxHelperStatusEntity;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity;
import com.melnemex.controller.mvp.model.entity.BoxYaoheTokenEntity;
import com.melnemex.controller.mvp.model.entity.BusinessTagEntity;
import com.melnemex.controller.mvp.model.entity.BusinessTagListEntity;
import com.melnemex.controller.mvp.model.entity.CityEntity;
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity;
import com.melnemex.controller.mvp.model.entity.CountryCodeEntity;
import com.melnemex.controller.mvp.model.entity.CreateSceneEntity;
import com.melnemex.controller.mvp.model.entity.CreateShopEntity;
import com.melnemex.controller.mvp.model.entity.EditTextEntity;
import com.melnemex.controller.mvp.model.entity.FeedBankEntity;
import com.melnemex.controller.mvp.model.entity.FodderClassifyEntity;
import com.melnemex.controller.mvp.model.entity.FodderDetailsEntity;
import com.melnemex.controller.mvp.model.entity.GetBindWxEntity;
import com.melnemex.controller.mvp.model.entity.GoodsEntity;
import com.melnemex.controller.mvp.model.entity.GroupAndBoxEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.model.entity.LabelEntity;
import com.melnemex.controller.mvp.model.entity.MarketMaterialEntity;
import com.melnemex.controller.mvp.model.entity.MarketProgramEntity;
import com.melnemex.controller.mvp.model.entity.MoneyMainEntity;
import com.melnemex.controller.mvp.model.entity.MoneyPreRechargeEntity;
import com.melnemex.controller.mvp.model.entity.MoneyRechargeRecordEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordDetailsEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordEntity;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordSumInfoEntity;
import com.melnemex.controller.mvp.model.entity.MoneyWithdrawRecordEntity;
import com.melnemex.controller.mvp.model.entity.OrderEntity;
import com.melnemex.controller.mvp.model.entity.PostMarketEntity;
import com.melnemex.controller.mvp.model.entity.PushIntroduceEntity;
import com.melnemex.controller.mvp.model.entity.RoomBoxEntity;
import com.melnemex.controller.mvp.model.entity.RoomEventEntity;
import com.melnemex.controller.mvp.model.entity.RoomLimitEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryFlowEntity;
import com.melnemex.controller.mvp.model.entity.SceneLibraryMenuEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagEntity;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.melnemex.controller.mvp.model.entity.ShopEntity;
import com.melnemex.controller.mvp.model.entity.ShopPlaceEntity;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.melnemex.controller.mvp.model.entity.WXBindInfoEntity;
import com.melnemex.controller.mvp.model.entity.WorkEntity;
import com.melnemex.controller.push.entity.DataBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's main endpoints: boxes, barrage rooms, scenes and materials, the user, push and the
 * red-packet account. "/public/" paths answer without a token, "/app/" paths act for the user of
 * the Authorization header. RequestBody arguments are JSON built by the callers; a null @Query or
 * @Field value leaves that parameter out.
 */
public interface CommonService {

    /*===== 盒子 =====*/

    /**
     * Body: skip, take, filter {alias, sortType}.
     */
    @POST("/api/v2/box/app/list")
    Observable<HttpDataEntity<ArrayList<GroupAndBoxEntity>>> getBoxList(@Body RequestBody body);

    /**
     * The query boxId is a primitive int, so it is always sent, 0 included. The data parses as a
     * single BoxItemEntity.
     */
    @GET("/api/v2/box/app/detail")
    Observable<HttpDataEntity<BoxItemEntity>> getBoxDetail(@Query("boxId") int boxId);

    /**
     * Same endpoint as AppService.getBoxPlaylist.
     */
    @GET("/api/v2/box/app/2/getBoxPlaylist")
    Observable<HttpDataEntity<BoxPlaylistEntity>> getBoxPlaylist(@Query("boxId") int boxId);

    /**
     * The form fields boxId, startTime and endTime are primitives and are always sent, each as its
     * decimal text. roomId is a boxed Long, and type and kskcUrl are Strings, so they can be left
     * out. The refreshed playlist comes back as data.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/playlist/refresh")
    Observable<HttpDataEntity<BoxPlaylistEntity>> refreshBoxPlaylist(@Field("boxId") int boxId, @Field("startTime") long startTime,
                                                                    @Field("endTime") long endTime, @Field("roomId") Long roomId,
                                                                    @Field("type") String type, @Field("kskcUrl") String kskcUrl);

    /**
     * Body: boxId, version, cover, playMode, boxPlaylistDetails.
     */
    @POST("/api/v2/box/app/playlist/edit")
    Observable<HttpDataEntity<BoxPlaylistEntity>> editPlayList(@Body RequestBody body);

    /**
     * The result is raw HttpDataEntity, so data has no declared type here and only the code and
     * message are meant to be read.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/alias")
    Observable<HttpDataEntity> updateBoxAlias(@Field("alias") String alias, @Field("boxId") int boxId);

    /**
     * 解绑盒子
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/unbind")
    Observable<HttpDataEntity> deleteBoxBind(@Field("boxId") int boxId, @Field("remark") String remark);

    /**
     * 绑定盒子
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/bind")
    Observable<HttpDataEntity> bindBox(@Field("code") String code, @Field("groupId") String groupId);

    /**
     * The box a bind code belongs to; code 8405 means it is bound already.
     */
    @GET("/api/v2/box/app/checkBindCode")
    Observable<HttpDataEntity<GroupAndBoxEntity>> checkBindCode(@Query("code") String code);

    /**
     * The list is paged by page and pageSize, both always sent, while type and role are optional
     * strings. The items have the same GroupAndBoxEntity type that getBoxList and checkBindCode
     * return.
     */
    @GET("/api/v2/box/app/groupAndBox")
    Observable<HttpDataEntity<ArrayList<GroupAndBoxEntity>>> getGroupAndBox(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                            @Query("type") String type, @Query("role") String role);

    /**
     * Body: a JSON array of box ids; data maps box id to status.
     */
    @POST("/api/v2/box/app/yxStatus")
    Observable<HttpDataEntity<Map<Integer, String>>> getBoxYXStatus(@Body RequestBody body);

    /**
     * An empty JSON array arrives as an empty list, which DataFunction emits; only a missing data
     * field fails.
     */
    @GET("/api/v2/box/app/admins")
    Observable<HttpDataEntity<ArrayList<AdminItemEntity>>> getBoxAdminList(@Query("boxId") int boxId);

    /**
     * Both ids are longs here, unlike the int boxId of most box calls, and each goes as a decimal
     * form field. The raw result carries no typed data.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/admins/delete")
    Observable<HttpDataEntity> deleteUserAdmin(@Field("boxId") long boxId, @Field("targetId") long targetId);

    /**
     * Administrators of the user's other boxes, to pick receivers of a notification.
     */
    @GET("/api/v2/box/app/admins/others")
    Observable<HttpDataEntity<ArrayList<SelectUserEntity>>> getOtherBoxAdmin(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Body: logo, boxId.
     */
    @POST("/api/v2/box/app/logo")
    Observable<HttpDataEntity<String>> setBoxLogo(@Body RequestBody body);

    /**
     * Body: boxId.
     */
    @POST("/api/v2/box/app/logo/remove")
    Observable<HttpDataEntity<String>> removeBoxLogo(@Body RequestBody body);

    /**
     * Body: id, diyQrCode.
     */
    @POST("/api/v2/box/app/qrCode")
    Observable<HttpDataEntity> replaceCode(@Body RequestBody body);

    /**
     * Body: id.
     */
    @POST("/api/v2/box/app/qrCode/reset")
    Observable<HttpDataEntity> resetCode(@Body RequestBody body);

    /*===== 盒子助手 =====*/

    @GET("/api/v2/box/app/helper")
    Observable<HttpDataEntity<ArrayList<BoxHelperEntity>>> getBoxHelper(@Query("boxId") int boxId);

    /**
     * This takes the same boxId as getBoxHelper but answers one status object rather than a list.
     */
    @GET("/api/v2/box/app/helper/status")
    Observable<HttpDataEntity<BoxHelperStatusEntity>> getYxzsStatusByBoxId(@Query("boxId") int boxId);

    /**
     * active goes as the text of the int. The data is a map from string to string, and this
     * interface does not fix its keys.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/helper/hbMini")
    Observable<HttpDataEntity<Map<String, String>>> switchHBMini(@Field("boxId") int boxId, @Field("active") int active);

    /**
     * It has the same fields as switchHelperAI on another path. roomId is a long, so ids beyond
     * the int range fit, and the data is a plain string.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/helper/switch")
    Observable<HttpDataEntity<String>> switchHelper(@Field("boxId") int boxId, @Field("roomId") long roomId, @Field("active") int active);

    /**
     * Body: boxId, addRoomId, removedRoomId.
     */
    @POST("/api/v2/box/app/helper/barrage")
    Observable<HttpDataEntity<String>> switchHelperBarrage(@Body RequestBody body);

    /**
     * This is form-encoded like switchHelper. All three fields are primitives, so none of them can
     * be left out.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/helper/ai")
    Observable<HttpDataEntity<String>> switchHelperAI(@Field("boxId") int boxId, @Field("roomId") long roomId, @Field("active") int active);

    /*===== 吆喝 =====*/

    @GET("/api/v2/box/app/yaohe/list")
    Observable<HttpDataEntity<List<BoxYaoheEntity>>> yaoheList(@Query("boxId") int boxId);

    /**
     * The call needs both the entry's long id and its int boxId, and it answers a single
     * BoxYaoheEntity.
     */
    @GET("/api/v2/box/app/yaohe")
    Observable<HttpDataEntity<BoxYaoheEntity>> yaoheDetail(@Query("id") long id, @Query("boxId") int boxId);

    /**
     * Body: yaohe, boxId, playGap, enabled, voiceURL and, when editing, id.
     */
    @POST("/api/v2/box/app/yaohe")
    Observable<HttpDataEntity> yaoheSaveOrUpdate(@Body RequestBody body);

    /**
     * HttpResultEntity has no data at all, so this answer can only be checked for its code, which
     * is what EmptyFunction does.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/yaohe/delete")
    Observable<HttpResultEntity> yaoheDelete(@Field("id") long id, @Field("boxId") int boxId);

    /**
     * Token for turning the shout text into speech.
     */
    @GET("/api/v2/box/app/yaohe/voiceToken")
    Observable<HttpDataEntity<BoxYaoheTokenEntity>> yaoheVoice();

    /*===== 弹幕 =====*/

    @GET("/api/v2/box/app/barrage")
    Observable<HttpDataEntity<BoxBarrageEntity>> getBoxBarrageInfo(@Query("boxId") int boxId);

    /**
     * status and open go as two separate int fields. The data has the same BoxBarrageEntity type
     * that getBoxBarrageInfo reads.
     */
    @FormUrlEncoded
    @POST("/api/v2/box/app/barrage/switch")
    Observable<HttpDataEntity<BoxBarrageEntity>> switchBarrage(@Field("boxId") int boxId, @Field("status") int status, @Field("open") int open);

    /**
     * The user's barrage rooms; filter is a room type, or a box id when asked from the box helper.
     */
    @GET("/api/v2/barrage/app/rooms")
    Observable<HttpDataEntity<ArrayList<BarrageManageEntity>>> getBarrageManage(@Query("filter") int filter);

    /**
     * Body: appId, roomLogo, roomName, desc.
     */
    @POST("/api/v2/barrage/app/room")
    Observable<HttpResultEntity> createRoom(@Body RequestBody body);

    /**
     * This is the same path as createRoom but a GET, so roomId travels in the query string; the
     * two calls differ by HTTP method.
     */
    @GET("/api/v2/barrage/app/room")
    Observable<HttpDataEntity<BarrageManageEntity>> getRoomInfo(@Query("roomId") long roomId);

    /**
     * Body: id, roomName, desc, roomLogo, appId.
     */
    @POST("/api/v2/barrage/app/room/edit")
    Observable<HttpResultEntity> editRoomInfo(@Body RequestBody body);

    /**
     * roomId goes as a form field, and HttpResultEntity again carries no payload.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/room/remove")
    Observable<HttpResultEntity> removeRoom(@Field("roomId") long roomId);

    /**
     * Place tags, with those of the room marked; roomId 0 asks for the tags only.
     */
    @GET("/api/v2/barrage/app/room/places")
    Observable<HttpDataEntity<ArrayList<ShopPlaceEntity>>> getPlace(@Query("roomId") long roomId);

    /**
     * Body: {"ROOM_ID": [tag ids]}.
     */
    @POST("/api/v2/barrage/app/room/places")
    Observable<HttpResultEntity> updatePlace(@Body RequestBody body);

    /**
     * bindRoomBox POSTs to this same path. Here userId is a query parameter that the caller
     * supplies.
     */
    @GET("/api/v2/barrage/app/room/boxes")
    Observable<HttpDataEntity<ArrayList<RoomBoxEntity>>> getAllBox(@Query("userId") long userId);

    /**
     * Body: roomId, appId, boxes.
     */
    @POST("/api/v2/barrage/app/room/boxes")
    Observable<HttpDataEntity<String>> bindRoomBox(@Body RequestBody body);

    /**
     * isJoin is a boolean and goes as "true" or "false". uid is a String and may be left out,
     * while the int boxId is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/room/joinBox")
    Observable<HttpResultEntity> boxJoinRoom(@Field("uid") String uid, @Field("isJoin") boolean isJoin, @Field("boxId") int boxId);

    /**
     * Both ids are ints here, while most room calls take roomId as a long.
     */
    @GET("/api/v2/barrage/app/room/canJoinBoxes")
    Observable<HttpDataEntity<ArrayList<AddRoomBoxEntity>>> getRoomCanJoinBox(@Query("appId") int appId, @Query("roomId") int roomId);

    /**
     * createActive and deleteActive below change the list of activities that this call reads for a
     * room.
     */
    @GET("/api/v2/barrage/app/room/actives")
    Observable<HttpDataEntity<ArrayList<RoomEventEntity>>> getAllActive(@Query("roomId") long roomId);

    /**
     * Body: roomId, title, content, rate, beginAt, endAt.
     */
    @POST("/api/v2/barrage/app/room/active")
    Observable<HttpResultEntity> createActive(@Body RequestBody body);

    /**
     * The activity is named by activeId alone; no roomId is sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/room/active/delete")
    Observable<HttpResultEntity> deleteActive(@Field("activeId") long activeId);

    /**
     * Paging here uses page and limit as query values, not the skip and take of the JSON list
     * bodies.
     */
    @GET("/api/v2/barrage/app/room/barrages")
    Observable<HttpDataEntity<ArrayList<BarrageWaterEntity>>> getBarrageWater(@Query("roomId") long roomId, @Query("page") int page,
                                                                              @Query("limit") int limit);

    /**
     * One barrage is named by its id within roomId. Both are longs sent as form fields.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/room/barrage/delete")
    Observable<HttpResultEntity> deleteRoomBarrage(@Field("roomId") long roomId, @Field("id") long id);

    /**
     * This is the read counterpart of changeLike, keyed by the same long roomId.
     */
    @GET("/api/v2/barrage/app/room/likes")
    Observable<HttpDataEntity<ArrayList<BarrageLikeEntity>>> getLike(@Query("roomId") long roomId);

    /**
     * All three fields are primitives, so each one is always sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/room/like")
    Observable<HttpResultEntity> changeLike(@Field("roomId") long roomId, @Field("likeId") long likeId, @Field("min") int min);

    /**
     * This answers a list of RoomLimitEntity for one room; roomLimitByUser below sets an entry for
     * one user.
     */
    @GET("/api/v2/barrage/app/room/limits")
    Observable<HttpDataEntity<ArrayList<RoomLimitEntity>>> getRoomLimit(@Query("roomId") long roomId);

    /**
     * The int limit is sent for one userId in one roomId, and all three fields are always present.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/room/limit")
    Observable<HttpResultEntity> roomLimitByUser(@Field("roomId") long roomId, @Field("userId") long userId, @Field("limit") int limit);

    /**
     * amount is a double and is sent as Java's decimal text, so 9.9 becomes "9.9" and 10 becomes
     * "10.0". communicateCode is a String and may be absent.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/room/setting")
    Observable<HttpDataEntity> barrageSetting(@Field("roomId") long roomId, @Field("amount") double amount,
                                              @Field("communicateCode") String communicateCode);

    /**
     * The barrage plans on sale.
     */
    @GET("/api/v2/barrage/app/plans")
    Observable<HttpDataEntity<ArrayList<GoodsEntity>>> getPlan(@Query("amount") int amount);

    /**
     * Creates an order; its wx_pay block is the payment to make.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/order")
    Observable<HttpDataEntity<OrderEntity>> payForBarrage(@Field("boxId") int boxId, @Field("roomId") long roomId, @Field("type") int type);

    /**
     * The int id goes as a form field, and the raw result carries no typed data.
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/order/close")
    Observable<HttpDataEntity> closeOrder(@Field("id") int id);

    /**
     * 试用弹幕
     */
    @FormUrlEncoded
    @POST("/api/v2/barrage/app/probation")
    Observable<HttpDataEntity> probation(@Field("roomId") long roomId);

    /**
     * Body: boxId, code (an activation code).
     */
    @POST("/api/v2/barrage/app/active")
    Observable<HttpDataEntity<String>> activeBarrage(@Body RequestBody body);

    /**
     * GET and POST share this path. This call reads the details for id, and examineResult below
     * posts to the same address.
     */
    @GET("/api/v2/barrage/app/audit")
    Observable<HttpDataEntity<AuditDetailsEntity>> getAuditDetails(@Query("id") String id);

    /**
     * Unlike the RequestBody calls, this passes an AuditResultEntity object, which Retrofit's
     * converter turns into the body, so the entity's fields decide the JSON.
     */
    @POST("/api/v2/barrage/app/audit")
    Observable<HttpDataEntity> examineResult(@Body AuditResultEntity entity);

    /*===== 店铺 =====*/

    @GET("/api/v2/user/public/areas")
    Observable<HttpDataEntity<ArrayList<CityEntity>>> getArea(@Query("city") int city, @Query("offset") int offset);

    /**
     * The converter serializes CreateShopEntity into the body, and the answer's data is a single
     * string.
     */
    @POST("/api/v2/user/app/shop")
    Observable<HttpDataEntity<String>> createShop(@Body CreateShopEntity entity);

    /**
     * The list is paged by page and size, where the other paged lists say pageSize.
     */
    @GET("/api/v2/user/app/shops")
    Observable<HttpDataEntity<ArrayList<ShopEntity>>> getShop(@Query("page") int page, @Query("size") int size);

    /*===== 配置：同一接口按 key 返回不同内容 =====*/

    /**
     * key "j1_area": the dialing codes.
     */
    @GET("/api/v2/user/public/config")
    Observable<HttpDataEntity<ArrayList<CountryCodeEntity>>> getCountryCode(@Query("key") String key);

    /**
     * key "j1_splash": the splash image URL.
     */
    @GET("/api/v2/user/public/config")
    Observable<HttpDataEntity<String>> getConfig(@Query("key") String key);

    /**
     * key "j1_service_phone": the service phone numbers.
     */
    @GET("/api/v2/user/public/config")
    Observable<HttpDataEntity<ArrayList<String>>> getCustomerPhone(@Query("key") String key);

    /*===== 场景与素材 =====*/

    @GET("/api/v2/content/app/scene")
    Observable<HttpDataEntity<ContentSceneEntity>> getSceneDetails(@Query("id") String id);

    /**
     * Body: filter {key}, skip, take.
     */
    @POST("/api/v2/content/app/scene/active")
    Observable<HttpDataEntity<ArrayList<ContentSceneEntity>>> getActiveScene(@Body RequestBody body);

    /**
     * Body: the ContentSceneEntity as JSON.
     */
    @POST("/api/v2/content/app/scene/save")
    Observable<HttpDataEntity<CreateSceneEntity>> saveScene(@Body RequestBody body);

    /**
     * It takes the same body type and returns the same CreateSceneEntity as saveScene, on another
     * path.
     */
    @POST("/api/v2/content/app/scene/upload")
    Observable<HttpDataEntity<CreateSceneEntity>> uploadScene(@Body RequestBody body);

    /**
     * This reads the scene info from the /public/ path; getSceneInfoByUser below asks the /app/
     * path with the same id.
     */
    @GET("/api/v2/content/public/scene/info")
    Observable<HttpDataEntity<SceneTagListEntity>> getSceneInfo(@Query("id") String id);

    /**
     * This is the /app/ counterpart of getSceneInfo, with the same id and result type.
     */
    @GET("/api/v2/content/app/scene/info")
    Observable<HttpDataEntity<SceneTagListEntity>> getSceneInfoByUser(@Query("id") String id);

    /**
     * One scene is deleted by its String id sent as a form field. deleteScenes below takes many
     * ids in a JSON body and answers HttpResultEntity instead.
     */
    @FormUrlEncoded
    @POST("/api/v2/content/app/scene/delete")
    Observable<HttpDataEntity> deleteScene(@Field("id") String id);

    /**
     * Body: ids.
     */
    @POST("/api/v2/content/app/scenes/delete")
    Observable<HttpResultEntity> deleteScenes(@Body RequestBody body);

    /**
     * The user's scenes of one list (filter.type, see PageRequestEntity.Type).
     */
    @POST("/api/v2/content/app/scenes")
    Observable<HttpDataEntity<ArrayList<WorkEntity>>> getScenes(@Body PageRequestEntity entity);

    /**
     * Body: skip, take.
     */
    @POST("/api/v2/content/public/works")
    Observable<HttpDataEntity<ArrayList<WorkEntity>>> getPublicWork(@Body RequestBody body);

    /**
     * The JSON body is built by the caller, and the items are WorkEntity like the other work
     * lists.
     */
    @POST("/api/v2/content/app/collections")
    Observable<HttpDataEntity<ArrayList<WorkEntity>>> getCollection(@Body RequestBody body);

    /**
     * skip and take are query parameters here, whereas the other work lists put them in a JSON
     * body.
     */
    @GET("/api/v2/content/app/custom")
    Observable<HttpDataEntity<ArrayList<WorkEntity>>> getCustom(@Query("skip") int skip, @Query("take") int take);

    /**
     * This is another WorkEntity list taking a caller-built JSON body.
     */
    @POST("/api/v2/content/app/shares")
    Observable<HttpDataEntity<ArrayList<WorkEntity>>> getShare(@Body RequestBody body);

    /**
     * Body: sceneId; data is the user's whole collection afterwards.
     */
    @POST("/api/v2/content/app/collection/add")
    Observable<HttpDataEntity<ArrayList<CollectionItemEntity>>> addCollection(@Body RequestBody body);

    /**
     * This is the counterpart of addCollection and answers the same list type.
     */
    @POST("/api/v2/content/app/collection/remove")
    Observable<HttpDataEntity<ArrayList<CollectionItemEntity>>> removeCollection(@Body RequestBody body);

    /**
     * The menus come from the /public/ path and the call takes no arguments; getSceneMenusLogin
     * below reads the /app/ path.
     */
    @GET("/api/v2/content/public/menus")
    Observable<HttpDataEntity<ArrayList<SceneLibraryMenuEntity>>> getSceneMenus();

    /**
     * The result type is the same as getSceneMenus, read from the /app/ path.
     */
    @GET("/api/v2/content/app/menus")
    Observable<HttpDataEntity<ArrayList<SceneLibraryMenuEntity>>> getSceneMenusLogin();

    /**
     * The tags of one menu come as a List rather than an ArrayList.
     */
    @GET("/api/v2/content/public/menu/tags")
    Observable<HttpDataEntity<List<SceneTagEntity>>> getSceneMenuTags(@Query("menuId") String menuId);

    /**
     * Body: skip, take, filter {menuType}.
     */
    @POST("/api/v2/content/public/scene/flows")
    Observable<HttpDataEntity<ArrayList<SceneLibraryFlowEntity>>> getSceneFlow(@Body RequestBody body);

    /**
     * Body: skip, take, filter {menuId}.
     */
    @POST("/api/v2/content/public/scene/byRule")
    Observable<HttpDataEntity<ArrayList<SceneTagListEntity>>> getSceneByRule(@Body RequestBody body);

    /**
     * Scenes whose rule is exactly filter.namePattern.
     */
    @POST("/api/v2/content/public/scene/byRuleAccurate")
    Observable<HttpDataEntity<ArrayList<SceneTagListEntity>>> getSceneByRuleWithAccurate(@Body PageRequestEntity entity);

    /**
     * This is the /app/ counterpart of getSceneByRuleWithAccurate and takes the same
     * PageRequestEntity.
     */
    @POST("/api/v2/content/app/scene/byRuleAccurate")
    Observable<HttpDataEntity<ArrayList<SceneTagListEntity>>> getSceneByRuleWithAccurateWithLogin(@Body PageRequestEntity entity);

    /**
     * Body: skip, take, filter {tagId, sortType}.
     */
    @POST("/api/v2/content/public/scene/byTag")
    Observable<HttpDataEntity<ArrayList<SceneTagListEntity>>> getSceneByTag(@Body RequestBody body);

    /**
     * Body: skip, take, filter {title}.
     */
    @POST("/api/v2/content/public/scene/search")
    Observable<HttpDataEntity<ArrayList<SceneTagListEntity>>> getSceneByFilter(@Body RequestBody body);

    /**
     * This is the /app/ counterpart of getSceneByFilter and takes the same body.
     */
    @POST("/api/v2/content/app/scene/search")
    Observable<HttpDataEntity<ArrayList<SceneTagListEntity>>> getSceneByFilter_logined(@Body RequestBody body);

    /**
     * The call takes no arguments, and the data is a plain list of strings.
     */
    @GET("/api/v2/content/public/hotTitles")
    Observable<HttpDataEntity<ArrayList<String>>> getHotTitles();

    /**
     * Body: title, content, combos, followFestival, caipin; data is the scenes made for them.
     */
    @POST("/api/v2/content/app/ai/edit")
    Observable<HttpDataEntity<ArrayList<ContentSceneEntity>>> getAIEdit(@Body RequestBody body);

    /**
     * Body: filter, skip, take.
     */
    @POST("/api/v2/content/app/layers")
    Observable<HttpDataEntity<ArrayList<ContentLayerEntity>>> getNewLayersList(@Body RequestBody body);

    /**
     * Body: ids.
     */
    @POST("/api/v2/content/app/layers/details")
    Observable<HttpDataEntity<List<ContentLayerEntity>>> getLayerDetails(@Body RequestBody body);

    /**
     * Body: sourcePoolType.
     */
    @POST("/api/v2/content/app/labels")
    Observable<HttpDataEntity<List<LabelEntity>>> getNewLabelList(@Body RequestBody body);

    /**
     * This GET sends no body, unlike getNewLabelList, although both answer LabelEntity items.
     */
    @GET("/api/v2/content/app/tags")
    Observable<HttpDataEntity<ArrayList<LabelEntity>>> getTags();

    /**
     * Body: filter, skip, take.
     */
    @POST("/api/v2/content/app/materials/byTag")
    Observable<HttpDataEntity<ArrayList<ContentMaterialEntity>>> getLayerByTag(@Body RequestBody body);

    /**
     * It has the same body and item type as getLayerByTag, on the materials/mine path.
     */
    @POST("/api/v2/content/app/materials/mine")
    Observable<HttpDataEntity<ArrayList<ContentMaterialEntity>>> geMyLayerList(@Body RequestBody body);

    /**
     * It has the same body and item type as getLayerByTag, on the materials/custom path.
     */
    @POST("/api/v2/content/app/materials/custom")
    Observable<HttpDataEntity<ArrayList<ContentMaterialEntity>>> geCustomLayerList(@Body RequestBody body);

    /**
     * Body: skip, take.
     */
    @POST("/api/v2/content/app/dtext/list")
    Observable<HttpDataEntity<ArrayList<ContentMaterialEntity>>> getDtextList(@Body RequestBody body);

    /**
     * It has the same body and result type as getDtextList, on the dtext/mine path.
     */
    @POST("/api/v2/content/app/dtext/mine")
    Observable<HttpDataEntity<ArrayList<ContentMaterialEntity>>> geMyDtextList(@Body RequestBody body);

    /**
     * Body: dtextTitle, dType, isParent and maybe parentId.
     */
    @POST("/api/v2/content/app/dtext/pages")
    Observable<HttpDataEntity<EditTextEntity>> getDtextPagesNew(@Body RequestBody body);

    /**
     * Body: ids.
     */
    @POST("/api/v2/content/app/dtext/details")
    Observable<HttpDataEntity<List<ContentDtextEntity>>> getDtextDetails(@Body RequestBody body);

    /**
     * The list is paged by page and pageCount, both primitives and always sent, next to the
     * fodderId query value.
     */
    @GET("/api/v2/content/app/fodder")
    Observable<HttpDataEntity<ArrayList<FodderDetailsEntity>>> getFodderDetails(@Query("fodderId") String fodderId, @Query("page") int page,
                                                                                @Query("pageCount") int pageCount);

    /**
     * The call takes no arguments, and the items are FodderClassifyEntity.
     */
    @GET("/api/v2/content/app/fodder/classify")
    Observable<HttpDataEntity<ArrayList<FodderClassifyEntity>>> getFodderClassify();

    /**
     * This public list of AnimationEntity takes no arguments.
     */
    @GET("/api/v2/content/public/animations")
    Observable<HttpDataEntity<ArrayList<AnimationEntity>>> getNewAnimation();

    /*===== 标签 =====*/

    /**
     * Body: useto.
     */
    @POST("/api/v2/content/public/tags/all")
    Observable<HttpDataEntity<BusinessTagListEntity>> getAllTag(@Body RequestBody body);

    /**
     * The body is built by the caller. The answer is a List of IndustryTagEntity rather than the
     * single BusinessTagListEntity of getAllTag.
     */
    @POST("/api/v2/content/public/tags/tree")
    Observable<HttpDataEntity<List<IndustryTagEntity>>> getTagsTree(@Body RequestBody body);

    /**
     * useto travels as a query value here, whereas getAllTag sends it in a JSON body.
     */
    @GET("/api/v2/content/app/tags/selected")
    Observable<HttpDataEntity<ArrayList<BusinessTagEntity>>> getSelectedTag(@Query("useto") String useto);

    /**
     * Body: a BusinessTagListEntity (useto, commonTags).
     */
    @POST("/api/v2/content/app/tags/save")
    Observable<HttpDataEntity<Object>> saveTag(@Body RequestBody body);

    /*===== 首页与营销 =====*/

    @GET("/api/v2/content/public/more")
    Observable<HttpDataEntity<ArrayList<ArticleEntity>>> getMore(@Query("type") String type);

    /**
     * The list is paged by page and pageSize, both always sent.
     */
    @GET("/api/v2/content/public/market/more")
    Observable<HttpDataEntity<ArrayList<HomeFlowEntity>>> getMoreMarKet(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Two methods share this GET path. This one sends no query, and getMarketBanner below adds
     * dingId.
     */
    @GET("/api/v2/content/public/market/banners")
    Observable<HttpDataEntity<ArrayList<BannersEntity>>> getMarketBannerNew();

    /**
     * This is the same path as getMarketBannerNew plus dingId, so a null dingId makes the same
     * request as getMarketBannerNew.
     */
    @GET("/api/v2/content/public/market/banners")
    Observable<HttpDataEntity<ArrayList<BannersEntity>>> getMarketBanner(@Query("dingId") String dingId);

    /**
     * Body: skip, take and maybe filter {dingId}.
     */
    @POST("/api/v2/content/public/market/flows")
    Observable<HttpDataEntity<ArrayList<HomeFlowEntity>>> getMarketFlow(@Body RequestBody body);

    /**
     * The list is paged by from and size. unionId is a long and always sent, while programId is a
     * String.
     */
    @GET("/api/v2/content/public/market/programs")
    Observable<HttpDataEntity<ArrayList<MarketProgramEntity>>> getMarketProgram(@Query("programId") String programId, @Query("unionId") long unionId,
                                                                                @Query("from") int from, @Query("size") int size);

    /**
     * unionId is a long query parameter, and the data is one MarketMaterialEntity, not a list.
     */
    @GET("/api/v2/content/public/market/materials")
    Observable<HttpDataEntity<MarketMaterialEntity>> getMarketMaterial(@Query("unionId") long unionId);

    /**
     * Body: skip, take.
     */
    @POST("/api/v2/content/public/posts")
    Observable<HttpDataEntity<ArrayList<PostMarketEntity>>> getPostFlow(@Body RequestBody body);

    /*===== 用户 =====*/

    @GET("/api/v2/user/app/info")
    Observable<HttpDataEntity<UserEntity>> getUserInfo();

    /**
     * Body: the fields to change (id and avatar, jobType, birthDay or employStartAt).
     */
    @POST("/api/v2/user/app/info")
    Observable<HttpResultEntity> setUserInfo(@Body RequestBody body);

    /**
     * Body: nickname.
     */
    @POST("/api/v2/user/app/nickname")
    Observable<HttpResultEntity> setUserNick(@Body RequestBody body);

    /**
     * 退出登录
     */
    @POST("/api/v2/user/app/logout")
    Observable<HttpDataEntity> logout();

    /**
     * The data is a String. HttpIntercept reads the token from LocalConfig under "Authorization"
     * on every request, so a new token takes effect once it is stored there.
     */
    @GET("/api/v2/user/app/refreshToken")
    Observable<HttpDataEntity<String>> refreshToken();

    /**
     * Body: area, code, phone, password, token (the SMS code).
     */
    @POST("/api/v2/user/public/resetPassword")
    Observable<HttpDataEntity> resetPassword(@Body RequestBody body);

    /**
     * Body: phone, opinion, type.
     */
    @POST("/api/v2/user/app/feedback")
    Observable<HttpDataEntity<FeedBankEntity>> feedBank(@Body RequestBody body);

    /**
     * Turns the user's content review on or off; data is the new state.
     */
    @POST("/api/v2/user/app/switchExamine")
    Observable<HttpDataEntity<Boolean>> switchExamine();

    /**
     * unionId and nickname go as form fields, and the data is a String.
     */
    @FormUrlEncoded
    @POST("/api/v2/user/app/wx/bind")
    Observable<HttpDataEntity<String>> appBindWx(@Field("unionId") String unionId, @Field("nickname") String nickname);

    /**
     * Only unionId is sent, as a form field, and the data is a String.
     */
    @FormUrlEncoded
    @POST("/api/v2/user/app/wx/rebind")
    Observable<HttpDataEntity<String>> updateAppBindWx(@Field("unionId") String unionId);

    /**
     * Body: accessToken, refreshToken, openId, unionId, scope, nickname, headimgurl.
     */
    @POST("/api/v2/user/app/wx/info")
    Observable<HttpDataEntity<WXBindInfoEntity>> updateBindWxInfo(@Body RequestBody body);

    /**
     * updateBindWxInfo POSTs to this same path; this GET takes no arguments.
     */
    @GET("/api/v2/user/app/wx/info")
    Observable<HttpDataEntity<GetBindWxEntity>> selectBindWx();

    /**
     * unionId goes as a form field, and the data is typed only as Object.
     */
    @FormUrlEncoded
    @POST("/api/v2/user/app/wx/delete")
    Observable<HttpDataEntity<Object>> deleteBindWxInfo(@Field("unionId") String unionId);

    /*===== 推送与统计 =====*/

    /**
     * Registers the device's push id; data holds the tags to subscribe to.
     */
    @FormUrlEncoded
    @POST("/api/v2/user/app/push/register")
    Observable<HttpDataEntity<DataBean>> setPushId(@Field("pushId") String pushId, @Field("platform") String platform,
                                                   @Field("deviceType") String deviceType);

    /**
     * tags: a JSON array of the device's tags.
     */
    @FormUrlEncoded
    @POST("/api/v2/user/app/push/tags")
    Observable<HttpDataEntity<Object>> syncDeviceTags(@Field("tags") String tags);

    /**
     * Sends a notification to the users of usersId (comma separated).
     */
    @FormUrlEncoded
    @POST("/api/v2/user/app/push/ding")
    Observable<HttpDataEntity> dingPush(@Field("usersId") String usersId, @Field("title") String title, @Field("content") String content,
                                        @Field("url") String url);

    /**
     * This call is on a /public/ path and takes no arguments.
     */
    @GET("/api/v2/user/public/push/introduce")
    Observable<HttpDataEntity<PushIntroduceEntity>> getIntroduce();

    /**
     * Calls the notify URL a push carries, taken as it is.
     */
    @GET
    Observable<HttpDataEntity> notifyUrl(@Url String url);

    /**
     * The call sits on a /public/ path, and key, value and uid are Strings sent as the caller
     * gives them.
     */
    @FormUrlEncoded
    @POST("/api/v2/user/public/statistics")
    Observable<HttpDataEntity> doDataStatistics(@Field("key") String key, @Field("value") String value, @Field("uid") String uid);

    /*===== 红包账户 =====*/

    @GET("/api/v2/pay/app/account")
    Observable<HttpDataEntity<MoneyMainEntity>> queryRemainMoney();

    /**
     * Body: accessToken, refreshToken, openId, unionId, scope.
     */
    @POST("/api/v2/pay/app/wx/bind")
    Observable<HttpDataEntity<MoneyMainEntity>> accountBindWx(@Body RequestBody body);

    /**
     * Body: sumMoney, remarks; data is the WeChat payment to make.
     */
    @POST("/api/v2/pay/app/recharge")
    Observable<HttpDataEntity<MoneyPreRechargeEntity>> preRecharge(@Body RequestBody body);

    /**
     * status 1 paid, -1 failed.
     */
    @FormUrlEncoded
    @POST("/api/v2/pay/app/recharge/status")
    Observable<HttpDataEntity<Object>> updateRechargeStatus(@Field("orderNo") String orderNo, @Field("status") int status,
                                                           @Field("remark") String remark);

    /**
     * Body: skip, take, filter {appId}.
     */
    @POST("/api/v2/pay/app/recharges")
    Observable<HttpDataEntity<ArrayList<MoneyRechargeRecordEntity>>> rechargesHistory(@Body RequestBody body);

    /**
     * Body: appId, amonut, totalRed, scanType, iconUrl, actName, remark, wishing, redPackWay,
     * isRandom, isActive, boxIds.
     */
    @POST("/api/v2/pay/app/redpack")
    Observable<HttpDataEntity<Object>> initRedpacks(@Body RequestBody body);

    /**
     * Body: skip, take, filter {appId}.
     */
    @POST("/api/v2/pay/app/redpacks")
    Observable<HttpDataEntity<ArrayList<MoneySendRecordEntity>>> initRedpackHistory(@Body RequestBody body);

    /**
     * The long redPackId is the query key. selectRedpackSendSumInfo below reads the sum path with
     * the same id.
     */
    @GET("/api/v2/pay/app/redpack/received")
    Observable<HttpDataEntity<ArrayList<MoneySendRecordDetailsEntity>>> selectReceivedHistory(@Query("redPackId") long redPackId);

    /**
     * This takes the same redPackId as selectReceivedHistory and answers a list of
     * MoneySendRecordSumInfoEntity.
     */
    @GET("/api/v2/pay/app/redpack/sum")
    Observable<HttpDataEntity<ArrayList<MoneySendRecordSumInfoEntity>>> selectRedpackSendSumInfo(@Query("redPackId") long redPackId);

    /**
     * Body: appId, openId, money, remarks.
     */
    @POST("/api/v2/pay/app/cashout")
    Observable<HttpDataEntity<Object>> cashout(@Body RequestBody body);

    /**
     * Paging uses page alone, as a long, and no page size is sent.
     */
    @GET("/api/v2/pay/app/cashouts")
    Observable<HttpDataEntity<ArrayList<MoneyWithdrawRecordEntity>>> cashOutRecords(@Query("page") long page);
}
