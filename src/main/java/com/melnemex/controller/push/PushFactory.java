/*
 * Coordinates push notifications as a single shared instance: init creates a push platform
 * initializer whose registration id arrives in setPushId, which registers the id with the server
 * when it changed, caches the returned tags and then refreshes location-based tags through
 * requestAmapWebService. Incoming messages go through a main-looper handler: in the foreground
 * they are parsed and shown as a dialog in the top activity, and in the background the raw text
 * and notification index are cached in DataKeeper. Notification clicks clear that cache and route
 * to a page after a short delay. The pushInit flag records whether the registration and tag chain
 * last succeeded, and each failure along it resets the flag to false.
 */
package com.melnemex.controller.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.app.utils.NormalHttpUtils;
import com.melnemex.controller.app.utils.RouteUtils;
import com.melnemex.controller.app.utils.Utils;
import com.melnemex.controller.app.utils.config.DataKeeper;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.AmapInfoEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.WebParamsEntity;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.push.entity.AlertChildRoute;
import com.melnemex.controller.push.entity.AlertRoutConfirm;
import com.melnemex.controller.push.entity.AlertRoute;
import com.melnemex.controller.push.entity.DataBean;
import com.melnemex.controller.push.entity.Params;
import com.melnemex.controller.push.utils.SystemUtil;
import com.melnemex.controller.receiver.IPushFactory;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the receiver of push events and as the factory other code uses to start, tag and
 * release push, and all of its instance state lives in the one object that getInstance returns.
 */
public class PushFactory implements IPushReceiver, IPushFactory {

    private static final String TAG = "PushFactory";

    /**
     * Created lazily by getInstance, and the private constructor means no other instance can
     * exist.
     */
    private static PushFactory instance;

    /**
     * Fetched from the base application on the first cancelNotification call and reused after
     * that.
     */
    private NotificationManager notificationManager;

    /**
     * Null until init runs, so setTag, the retry posted by setPushId and releasePush all do
     * nothing before init.
     */
    private Initializer initializer;

    /**
     * Set by init and cleared by releasePush, and it is the argument the delayed retry in
     * setPushId passes to initPush.
     */
    private Activity activity;

    /**
     * Bound to the main looper, so every delayed message and runnable posted here runs on the UI
     * thread.
     */
    private PushHandler mainHandler;

    /**
     * Set to true when setPushId receives a non-empty id or a tag sync succeeds, and set to false
     * by any failure on the registration, location or sync path.
     */
    private boolean pushInit = false;

    /**
     * In-memory copy of the server tags, also stored as JSON under PUSH_REMOTE_TAGS so that
     * getRemoteTag can reload it after a restart.
     */
    private List<String> remoteTag;


    private PushFactory() {
        mainHandler = new PushHandler();
    }

    /**
     * Double-checked locking means the class lock is only taken while the instance is still null.
     */
    public static PushFactory getInstance() {
        if (instance == null) {
            synchronized (PushFactory.class) {
                if (instance == null) {
                    instance = new PushFactory();
                }
            }
        }
        return instance;
    }


    @Override
    public boolean isPushInit() {
        return pushInit;
    }

    @Override
    public void setPushInit(boolean pushInit) {
        this.pushInit = pushInit;
    }

    /**
     * 新消息到达时调用 应用在前台时弹窗提示，在后台时缓存消息
     */
    @Override
    public synchronized void onMessageArrived(String message, int notifyIndex) {
        Log.e(TAG, " onMessageArrived message:" + notifyIndex +
                " " + message);
        try {
            if (!TextUtils.isEmpty(message)) {
                // In the foreground the message is parsed now and shown after one second, and in
                // the background it is only cached as raw text for later.
                if (SystemUtil.isRunningForeground(SystemUtil.getBaseApplication())) {
                    try {
                        AlertRoute alertRouteC = PushCompatible.parsePushMessage(message);
                        // An unparseable or unsupported message gives null and is dropped with no
                        // dialog and no cache entry.
                        if (alertRouteC == null) {
                            return;
                        }
                        alertRouteC.setNotityIndex(notifyIndex);
                        Message messageH = mainHandler.obtainMessage();
                        messageH.what = 1;
                        messageH.arg1 = notifyIndex;
                        messageH.obj = alertRouteC;
                        // Handled by PushHandler case 1 one second later, which cancels the system
                        // notification numbered arg1 and shows the route as a dialog.
                        mainHandler.sendMessageDelayed(messageH, 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Handled by PushHandler case 3 after 500 ms, which stores the content string
                    // and notifyIndex in DataKeeper in place of any earlier cached message.
                    Message messageA = mainHandler.obtainMessage();
                    messageA.what = 3;
                    messageA.arg1 = notifyIndex;
                    Bundle bundle = new Bundle();
                    bundle.putString("content", message);
                    messageA.setData(bundle);
                    mainHandler.sendMessageDelayed(messageA, 500);
                }
            } else {
                Log.e(TAG, " onMessageArrived message is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public synchronized boolean onNotifiCationClick(String message, int notifyIndex, Context context) {
        Log.e(TAG, " onNotifiCationClick message:" + notifyIndex +
                " " + message);
        if (!TextUtils.isEmpty(message)) {
            try {
                AlertRoute alertRouteC = PushCompatible.parsePushMessage(message);
                if (alertRouteC == null) {
                    return false;
                }
                alertRouteC.setNotityIndex(notifyIndex);
                handleOnNotifiCationClick(context, alertRouteC);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "onNotifiCationClick message is null");
        }
        return false;
    }

    /**
     * Runs on the main thread after 500 ms, and only the "route" and "route:alert" types navigate,
     * so any other type only clears the cached notification.
     */
    private void handleOnNotifiCationClick(Context context, AlertRoute alertRouteC) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resets the notify id and JSON that PushHandler case 3 cached, so the clicked
                // message is no longer held as pending.
                DataKeeper dataKeeper = LocalConfig.getKeeper();
                if (dataKeeper != null) {
                    dataKeeper.putInt(PUSH_NOTIFY_ID, -1);
                    dataKeeper.put(PUSH_JSON, "");
                }
                String type = alertRouteC.getType();
                // For a plain route the page string fills both the slot that the confirm branch
                // fills with its text and the target slot.
                if (!TextUtils.isEmpty(type) && TextUtils.equals("route", type)) {
                    AlertChildRoute positiveAlert = alertRouteC.getRoute();
                    if (positiveAlert != null) {
                        String notifyUrl = positiveAlert.getNotifyUrl();
                        // A missing URL is sent as an empty string, never as null.
                        if (TextUtils.isEmpty(notifyUrl)) {
                            notifyUrl = "";
                        }
                        Params paramsBean = positiveAlert.getParamsBean();
                        WebParamsEntity webParamsEntity = new WebParamsEntity();
                        if (paramsBean != null) {
                            webParamsEntity.display = paramsBean.getContent();
                            webParamsEntity.title = paramsBean.getMenuTitle();
                            webParamsEntity.menuId = paramsBean.getId();
                        }
                        webParamsEntity.url = notifyUrl;
                        webParamsEntity.isNotifyUrl = "";
                        // The current top activity is preferred as the launch context, and the
                        // context from the click is only used when no activity is tracked.
                        if (AppManager.getAppManager().getTopActivity() != null) {
                            RouteUtils.startActivity(AppManager.getAppManager().getTopActivity(),
                                    positiveAlert.getPage(), positiveAlert.getPage(), webParamsEntity, "push");
                        } else {
                            RouteUtils.startActivity(context,
                                    positiveAlert.getPage(), positiveAlert.getPage(), webParamsEntity, "push");
                        }
                    }
                } else if (!TextUtils.isEmpty(type) && TextUtils.equals("route:alert", type)) {
                    // A confirm route needs the confirm object, its route and a non-empty page,
                    // and the confirm text becomes the first routing argument.
                    AlertRoutConfirm alertRoutConfirm = alertRouteC.getConfirm();
                    if (alertRoutConfirm == null) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        return;
                    }
                    // A confirm without a route yields a null page and returns below.
                    String to_route = alertRoutConfirm.getRoute() != null ? alertRoutConfirm.getRoute().getPage() : null;
                    if (TextUtils.isEmpty(to_route)) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        return;
                    }
                    String titleA = alertRoutConfirm.getText();
                    AlertChildRoute to_routeB = alertRoutConfirm.getRoute();
                    if (to_routeB == null) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        return;
                    }
                    String notifyUrl = to_routeB.getNotifyUrl();
                    if (TextUtils.isEmpty(notifyUrl)) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        notifyUrl = "";
                    }
                    Params paramsBean = to_routeB.getParamsBean();
                    WebParamsEntity webParamsEntity = new WebParamsEntity();
                    if (paramsBean != null) {
                        webParamsEntity.display = paramsBean.getContent();
                        webParamsEntity.title = paramsBean.getMenuTitle();
                        webParamsEntity.menuId = paramsBean.getId();
                    }
                    webParamsEntity.url = notifyUrl;
                    webParamsEntity.isNotifyUrl = "";
                    Activity activity = AppManager.getAppManager().getTopActivity();

                    if (activity != null) {
                        RouteUtils.startActivity(activity,
                                titleA, to_route, webParamsEntity, "push");
                    } else {
                        RouteUtils.startActivity(context,
                                titleA, to_route, webParamsEntity, "push");
                    }
                }
            }
        }, 500);
    }


    /**
     * The list is stored as fastjson text, so a null list is stored as the text null, which
     * getRemoteTag later ignores because it has no bracket.
     */
    @Override
    public void setRemoteTag(List<String> remoteTag) {
        this.remoteTag = remoteTag;
        DataKeeper dataKeeper = LocalConfig.getKeeper();
        dataKeeper.put(PUSH_REMOTE_TAGS, JSON.toJSONString(this.remoteTag));
    }

    @Override
    public List<String> getRemoteTag() {
        // Loads the persisted tags only when the cache is empty and the stored text looks like a
        // JSON array.
        if (remoteTag == null) {
            DataKeeper dataKeeper = LocalConfig.getKeeper();
            String remoteTagsJson = dataKeeper.get(PUSH_REMOTE_TAGS, "");
            if (!TextUtils.isEmpty(remoteTagsJson) && remoteTagsJson.contains("[")) {
                List<String> tmpRemoteTag = JSON.parseArray(remoteTagsJson, String.class);
                remoteTag = tmpRemoteTag;
            }
        }
        // The login and guest tags that getFixedTag adds are removed from the cached list itself,
        // one occurrence each, so ["vip","login","guest"] comes back as ["vip"].
        if (remoteTag != null && !remoteTag.isEmpty()) {
            if (remoteTag.contains("login")) {
                remoteTag.remove("login");
            }
            if (remoteTag.contains("guest")) {
                remoteTag.remove("guest");
            }
            return remoteTag;
        } else {
            // When there are no tags the caller gets a new empty list, not the cache.
            return new ArrayList<>();
        }
    }

    /**
     * 上传推送帐号到服务端 判断注册信息有没有变化 有变化才重新上传
     */
    @Override
    @Deprecated
    public void setPushId(final String pushId) {
        // An empty id marks push as not set up and retries initPush one second later with the
        // stored activity, which is null if releasePush has already run.
        if (TextUtils.isEmpty(pushId)) {
            setPushInit(false);
            if (mainHandler != null) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (initializer != null) {
                            initializer.initPush(activity);
                        }
                    }
                }, 1000);
            }
            Log.e(TAG, "set pushId is empty");
            return;
        }
        // Set to true first and reset to false by any later failure on the server or location
        // path.
        setPushInit(true);
        DataKeeper dataKeeper = LocalConfig.getKeeper();
        String registerId = dataKeeper.get(PUSH_REG_ID, "");
        // Registration runs only when the stored id is empty or differs, for example stored "abc"
        // and new "xyz", and clearing PUSH_ADDR makes the next location check sync tags again.
        if (TextUtils.isEmpty(registerId) || !TextUtils.equals(pushId, registerId)) {
            dataKeeper.put(PUSH_ADDR, "");
            Log.d(TAG, "set pushId :" + pushId + " register id 有变化 重新设置");
            if (initializer != null) {
                // Without an initializer or a platform name nothing is sent and push stays marked
                // as not set up.
                final String platform = initializer.getPlatform();
                if (!TextUtils.isEmpty(platform)) {
                    SystemUtil.getBaseApplication().getAppComponent().
                            repositoryManager().obtainRetrofitService(CommonService.class).
                            setPushId(pushId, platform, "1").
                            subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<HttpDataEntity<DataBean>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(HttpDataEntity<DataBean> tHttpDataEntity) {
                                    // Success needs code 0, non-null data and a non-empty tag
                                    // list, and only then is the id saved, so any failed
                                    // registration is tried again on the next call.
                                    if (tHttpDataEntity.getCode() == 0) {
                                        DataBean dataBean = tHttpDataEntity.getData();
                                        if (dataBean != null) {
                                            List<String> list = dataBean.getTags();
                                            if (list != null && list.size() > 0) {
                                                if (dataKeeper != null) {
                                                    dataKeeper.put(PUSH_REG_ID, pushId);
                                                }
                                                setRemoteTag(list);
                                                List<String> locationTags = new ArrayList<>();
                                                // Passes an empty list, so the local tags set
                                                // afterwards hold only country, province and city.
                                                requestAmapWebService(locationTags);
                                            } else {
                                                setPushInit(false);
                                                Log.e(TAG, "remoteTag list is null or empty");
                                            }
                                        } else {
                                            setPushInit(false);
                                            Log.e(TAG, "DataBean is null");
                                        }
                                    } else {
                                        setPushInit(false);
                                        Log.e(TAG, "onNext set push id error ");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    setPushInit(false);
                                    if (e != null) {
                                        Log.e(TAG, "onError set push id error " + e.getMessage());
                                    } else {
                                        Log.e(TAG, "onError set push id error");
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    setPushInit(false);
                }
            } else {
                setPushInit(false);
            }
        } else {
            // The same id as before skips server registration and goes straight to the location
            // refresh.
            Log.d(TAG, "set pushId :" + pushId + " register id 没有有变化 不用重新设置");
            List<String> locationTags = new ArrayList<>();
            requestAmapWebService(locationTags);
        }
    }

    /**
     * 同步设备标签到服务端
     */
    @Override
    public void syncDeviceTags(String tagsJson) {
        Log.d(TAG, "syncDeviceTags " + tagsJson);
        SystemUtil.getBaseApplication().getAppComponent().
                repositoryManager().obtainRetrofitService(CommonService.class).syncDeviceTags(tagsJson).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpDataEntity<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpDataEntity<Object> objectHttpDataEntity) {
                        if (objectHttpDataEntity.getCode() == 0) {
                            setPushInit(true);
                            Log.d(TAG, "sync deviceTags success message " + objectHttpDataEntity.getMessage());
                        } else {
                            setPushInit(false);
                            Log.e(TAG, "sync deviceTags  error ");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setPushInit(false);
                        if (e != null) {
                            Log.e(TAG, "sync deviceTags  error " + e.getMessage());
                        } else {
                            Log.e(TAG, "sync deviceTags  error");
                        }
                        setPushInit(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取地理位置 地址变化时同步标签到服务端 并设置本地推送标签
     */
    @Override
    public void requestAmapWebService(final List<String> tagLists) {
        // On a located result, server tags are synced only when the address changed, and local
        // push tags are set every time.
        NormalHttpUtils normalHttpUtils = new NormalHttpUtils();
        normalHttpUtils.doAmapWebService(new NormalHttpUtils.LogErrorReportCallback() {
            @Override
            public void onSuccessful(AmapInfoEntity t) {
                if (t == null) {
                    setPushInit(false);
                    return;
                }
                String country = t.getCountry();
                String province = t.getProvince();
                String city = t.getCity();
                DataKeeper dataKeeper = LocalConfig.getKeeper();
                String addr = dataKeeper.get(PUSH_ADDR, "");
                // A sync happens when the stored address is empty, lacks the country, or lacks
                // both the province and the city, so when stored "CP" meets country "C" and
                // province "P" no sync happens.
                if (TextUtils.isEmpty(addr) || (!addr.contains(country) || (!addr.contains(province) && !addr.contains(city)))) {//只有当本次请求地址为变化的时候才进行网络请求
                    // The stored value is country plus province plus the previous address, so an
                    // empty address with country "C" and province "P" becomes "CP".
                    dataKeeper.put(PUSH_ADDR, country + province + addr);
                    List<String> list = new ArrayList<>();
                    // The server receives the fixed login or guest tag and the app version
                    // followed by the location, as a Gson JSON array.
                    List<String> locationTags = getFixedTag();
                    list.addAll(locationTags);
                    list.add(country);
                    list.add(province);
                    list.add(city);
                    String tagData = GsonUtil.getInstance().getGson().toJson(list);
                    syncDeviceTags(tagData);
                }
                // The local tags are the caller's list plus the location, and they do not include
                // the fixed tags.
                List<String> list = new ArrayList<>();
                list.addAll(tagLists);
                list.add(country);
                list.add(province);
                list.add(city);
                PushFactory.getInstance().setTag(list);
            }

            // A failed or erroring location request sets no tags and marks push as not set up.
            @Override
            public void onFail() {
                setPushInit(false);
            }

            @Override
            public void onError() {
                setPushInit(false);
            }
        });
    }

    @Override
    public void setTag(List<String> tagList) {
        // Does nothing until init has created an initializer.
        if (initializer != null) {
            initializer.setTag(tagList);
        }
    }

    @Override
    public List<String> getFixedTag() {
        // Always two entries: "login" or "guest" depending on login state, then the app version
        // name.
        List<String> locationTags = new ArrayList<>();
        if (LocalConfig.getInstance().isLogin()) {
            locationTags.add("login");
        } else {
            locationTags.add("guest");
        }
        String appVersion = Utils.getVersionName();
        locationTags.add(appVersion);
        return locationTags;
    }

    /**
     * 取消指定的通知
     */
    @Override
    public void cancelNotification(int notifyIndex) {
        Log.i(TAG, "mobile brand is :" + SystemUtil.getDeviceBrand());
        // The manager is looked up once from the base application and cached in the field.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) SystemUtil.getBaseApplication().
                    getSystemService(Context.NOTIFICATION_SERVICE);
        }
        notificationManager.cancel(notifyIndex);
    }

    /**
     * Sets up the push platform and starts its registration; the id it hands out reaches setPushId.
     */
    @Override
    public void init(Activity activity) {
        this.activity = activity;
        // The initializer is created on the first call and reused later, and config always runs
        // before initPush.
        if (initializer == null) {
            initializer = new PushPlatformInitializer();
        }
        initializer.config(activity);
        initializer.initPush(activity.getApplicationContext());
    }

    @Override
    public void releasePush() {
        if (initializer != null) {
            initializer.releasePush(SystemUtil.getBaseApplication());
        }
        activity = null;
    }

    /**
     * The cached raw message for a background notification, written by PushHandler case 3 and
     * cleared when a notification is clicked.
     */
    public static final String PUSH_JSON = "PUSH_JSON";
    /**
     * The index of that cached notification, with -1 meaning none.
     */
    public static final String PUSH_NOTIFY_ID = "PUSH_NOTIFY_ID";
    public static final String PUSH_REG_ID = "PUSH_REG_ID";//记录上次登录的注册ID
    public static final String PUSH_ADDR = "PUSH_ADDR";//记录上次登录的地址 地址变化的时候上传
    public static final String PUSH_REMOTE_TAGS = "PUSH_REMOTE_TAGS";

    /**
     * Handles the messages onMessageArrived posts: what 1 shows a foreground dialog and what 3
     * caches a background message.
     */
    class PushHandler extends Handler {

        public PushHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i(TAG, "handleMessage:" + msg.what);
            switch (msg.what) {
                case 1:
                    int index = msg.arg1;
                    // Only positive indexes are cancelled, so zero or a negative index leaves any
                    // notification in place.
                    if (index > 0) {
                        PushFactory.this.
                                cancelNotification(index);
                    }
                    final AlertRoute alertRouteC = (AlertRoute) msg.obj;
                    // Null when no activity is tracked, so a foreground message with no top
                    // activity is dropped instead of showing a dialog.
                    Activity activity = AppManager.getAppManager().getTopActivity();
                    Log.i(TAG, "handleMessage:" + (activity != null));
                    // Only an MBaseActivity can show the dialog, and instanceof is false for null,
                    // so with no top activity nothing is shown.
                    if (activity instanceof MBaseActivity) {
                        MBaseActivity mBaseActivity = (MBaseActivity) activity;
                        if (mBaseActivity != null) {
                            Log.i(TAG, "showPushNotifyDialog");
                            mBaseActivity.showPushNotifyDialog(alertRouteC);
                        }
                    }
                    break;
                case 3:
                    DataKeeper dataKeeper = LocalConfig.getKeeper();
                    if (dataKeeper != null) {
                        // Only one background message is kept: with 5 stored and 7 arriving,
                        // notification 5 is cancelled and 7 is stored in its place.
                        int oldNotifyIndex = dataKeeper.getInt(PUSH_NOTIFY_ID, -1);
                        if (oldNotifyIndex > 0) {
                            cancelNotification(oldNotifyIndex);
                        }
                        dataKeeper.putInt(PUSH_NOTIFY_ID, msg.arg1);
                        Bundle bundle = msg.getData();
                        if (bundle != null) {
                            String messageStr = bundle.getString("content");
                            // Empty content still replaces the notify id but leaves the previous
                            // JSON in place.
                            if (!TextUtils.isEmpty(messageStr)) {
                                dataKeeper.put(PUSH_JSON, messageStr);
                            }
                        }
                    }
                    break;
            }
        }
    }
}
