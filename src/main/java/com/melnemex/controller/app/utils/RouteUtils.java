/*
 * Routes a push or menu item to a screen. startActivity picks a target activity from the type and
 * action strings, copies fields of the WebParamsEntity into intent extras under the keys each
 * screen reads, and launches it from whatever Context it was given. The goToTaoBao action starts
 * no intent itself: it opens the Taobao app, or else calls getCustomerPhone, which fetches service
 * numbers through the app's Retrofit CommonService and asks before dialling one. doDataStatistics
 * sends a key, value and uid through the same service and ignores every callback.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.WebParamsEntity;
import com.melnemex.controller.mvp.ui.activity.BarrageBadgeActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageManageActivity;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.activity.EditPlayListActivity;
import com.melnemex.controller.mvp.ui.activity.FodderMouldActivity;
import com.melnemex.controller.mvp.ui.activity.HomeMenuListActivity;
import com.melnemex.controller.mvp.ui.activity.NotifyAboutActivity;
import com.melnemex.controller.mvp.ui.activity.NotifyEditorActivity;
import com.melnemex.controller.mvp.ui.activity.NotifyMarketActivity;
import com.melnemex.controller.mvp.ui.activity.SceneDetailActivity;
import com.melnemex.controller.mvp.ui.activity.SceneListActivity;
import com.melnemex.controller.mvp.ui.activity.SceneTagListActivity;
import com.melnemex.controller.mvp.ui.activity.SettingActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;

public class RouteUtils {

    private static final String TAG = "RouteUtils";

    /**
     * 根据类型和动作跳转到对应页面
     */
    public static void startActivity(Context context, String type, String action, WebParamsEntity params, String webType) {
        Log.e("PushFactory", "startActivity:"+type +" "+ JSON.toJSONString(params));

        // The web branch is checked before action, so a "web" or "WebViewHtml" type opens
        // WebActivity whatever action holds; this branch adds FLAG_ACTIVITY_NEW_TASK, like the
        // action branch.
        if (TextUtils.equals(type, "web") || TextUtils.equals(type, "WebViewHtml")) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", params.url);
            intent.putExtra("type", webType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (!TextUtils.isEmpty(action)) {

            // Stays null for an action no case matches and for goToTaoBao, so the shared launch at
            // the end is skipped for them.
            Intent mIntent = null;
            switch (action) {
                case "goToScenelibraryList":// 场景库列表
                    Log.e("PushFactory", "startActivity:"+params.menuId);
                    mIntent = new Intent(context, SceneListActivity.class);
                    mIntent.putExtra("title", params.title);
                    // menuId travels as a String under "menuId" here and in the tag list branch,
                    // but as an int under "menuid" in the Seminar branch, so each key and type
                    // must match what its screen reads.
                    mIntent.putExtra("menuId", String.valueOf(params.menuId));
                    break;
                case "SceneDetail":
                case "sceneDetail":// 场景详情
                    // Both spellings of the action open the same screen; sceneId is stringified,
                    // and the entity's url is reused as the icon URL.
                    mIntent = new Intent(context, SceneDetailActivity.class);
                    mIntent.putExtra("SCENE_ID", String.valueOf(params.sceneId));
                    mIntent.putExtra("SCENE_TITLE", params.title);
                    mIntent.putExtra("ICON_URL", params.url);
                    mIntent.putExtra("DESC", params.description);
                    break;
                case "Seminar":
                case "goToSeminar":
                    mIntent = new Intent(context, HomeMenuListActivity.class);
                    mIntent.putExtra("menuid", (int) params.menuId);
                    mIntent.putExtra("title", params.title);
                    // Exactly "list" gives type 0; any other display value, null included, gives
                    // type 1.
                    if (TextUtils.equals(params.display, "list")) {
                        mIntent.putExtra("type", 0);
                    } else {
                        mIntent.putExtra("type", 1);
                    }
                    break;


                case "goToBarrageInstal":
                    mIntent = new Intent(context, BarrageBadgeActivity.class);
                    // boxId is passed with its own type under "box_id", while goToPlayListEdit
                    // puts the same field under "boxId".
                    mIntent.putExtra("box_id", params.boxId);
                    break;
                case "goToBarrage":// 弹幕工具设置
                    mIntent = new Intent(context, BarrageManageActivity.class);
                    break;
                case "goToInstall":
                    mIntent = new Intent(context, SettingActivity.class);
                    break;
                case "goToModelList":// 模块列表
                    mIntent = new Intent(context, FodderMouldActivity.class);
                    break;
                case "goToMarket":// 通知市场
                case "DingDispatchIndex":// 通知信息编辑
                    // Both notice actions share this URL, then an inner switch on the same action
                    // picks the screen and its extras.
                    String imgUrl = params.url;
                    switch (action) {
                        case "goToMarket":
                            mIntent = new Intent(context, NotifyMarketActivity.class);
                            mIntent.putExtra("msg_content", params.display);
                            // NOTIFY_URL is added only when isNotifyUrl is null or empty, so any
                            // non-empty isNotifyUrl leaves the screen without the URL.
                            if (params !=null && TextUtils.isEmpty(params.isNotifyUrl)) {
                                mIntent.putExtra("NOTIFY_URL", imgUrl);
                            }
                            break;
                        case "DingDispatchIndex":
                            // A stored flag under the key NotifyAboutActivity picks the screen:
                            // the default "0", which also covers a key never written, opens
                            // NotifyAboutActivity, and any other value opens NotifyEditorActivity.
                            if (LocalConfig.getKeeper().get("NotifyAboutActivity", "0").equals("0")) {
                                mIntent = new Intent(context, NotifyAboutActivity.class);
                            } else {
                                mIntent = new Intent(context, NotifyEditorActivity.class);

                            }

                            if (params !=null && TextUtils.isEmpty(params.isNotifyUrl)) {
                                mIntent.putExtra("NOTIFY_URL", imgUrl);
                            }
                            mIntent.putExtra("msg_content", params.display);
                            break;
                    }
                    break;
                case "goToScenelibraryWithTags":// 场景库标签列表
                    mIntent = new Intent(context, SceneTagListActivity.class);
                    mIntent.putExtra("title", params.title);
                    mIntent.putExtra("menuId", String.valueOf(params.menuId));
                    break;

                case "goToPlayListEdit":// 编辑播放表
                    mIntent = new Intent(context, EditPlayListActivity.class);
                    mIntent.putExtra("boxId", params.boxId);
                    mIntent.putExtra("model", params.model);
                    break;
                case "goToEditor":// 创建剪辑
                    mIntent = new Intent(context, EditActivity.class);
                    // Unlike the scene detail case, sceneId is put with its own type rather than
                    // as a String, so EditActivity must read it with the matching getter.
                    mIntent.putExtra("SCENE_ID", params.sceneId);
                    mIntent.putExtra("title", params.title);
                    break;
                case "goToTaoBao":// 打开淘宝app，未安装时拨打客服电话
                    if (!Utils.checkPackInfo(context, "com.taobao.taobao")) {
                        getCustomerPhone(context);
                    } else {
                        Utils.openTaobao(context);
                    }
                    break;
            }
            if (mIntent != null) {
                // context is a plain Context, which may not be an activity, and starting an
                // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }
        }
    }

    /**
     * Requests the customer service numbers under the key j1_service_phone, running the call on an
     * IO thread and delivering the result on the main thread, where the dialog is built. The
     * dialog is attached to the current top activity, while its strings and the call use context.
     * Errors and completion are ignored, so a failed request shows nothing.
     */
    public static void getCustomerPhone(Context context) {
        ((BaseApplication) ArmsUtils.obtainAppComponentFromContext(context).application())
                .getAppComponent().repositoryManager().obtainRetrofitService(CommonService.class)
                .getCustomerPhone("j1_service_phone")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpDataEntity<ArrayList<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(HttpDataEntity<ArrayList<String>> entity) {
                        // nextInt(size) needs a non-empty list, so a missing or empty data list
                        // shows nothing. With 3 numbers the index is 0, 1 or 2.
                        if (entity.getData() == null || entity.getData().isEmpty()) {
                            return;
                        }
                        String tel = entity.getData().get(new Random().nextInt(entity.getData().size()));
                        // 电话
                        new NoticeDialog(ActivityUtils.getTopActivity())
                                .setLeftButton(context.getString(R.string.cancel))
                                .setRightButton(context.getString(R.string.sure))
                                .setContent("是否拨打电话" + tel + "咨询购买？")
                                .setTitle(context.getString(R.string.tips))
                                .setOnRightClickListener(() -> {
                                    // Dialling happens only when the right (confirm) button is
                                    // pressed; cancelling just closes the dialog.
                                    Utils.callPhone(context, tel);
                                }).show();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Fire-and-forget: posts key, value and uid and drops both the response and any error, so the
     * caller never learns whether the request succeeded.
     */
    @Deprecated
    public static void doDataStatistics(Context context, String key, String value, String uid) {

        ((BaseApplication) ArmsUtils.obtainAppComponentFromContext(context).application())
                .getAppComponent().repositoryManager().obtainRetrofitService(CommonService.class)
                .doDataStatistics(key, value, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpDataEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpDataEntity httpDataEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
