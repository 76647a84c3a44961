/*
 * Shows push-message alerts as a banner laid over the host activity's window, and turns the user's
 * choice into in-app navigation plus a report request to a server URL. The constructor inflates
 * the banner once, attaches it to the decor view and keeps it out of sight. show() then either
 * routes at once or fills the texts and slides the banner in. The alert passed to show() is kept
 * in a field that onClick() reads later, so each click acts on the most recent alert, and
 * readPushInfo() replays a stored push through show().
 */
package com.melnemex.controller.push;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.RouteUtils;
import com.melnemex.controller.app.utils.config.DataKeeper;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.WebParamsEntity;
import com.melnemex.controller.push.entity.AlertChildRoute;
import com.melnemex.controller.push.entity.AlertRoutConfirm;
import com.melnemex.controller.push.entity.AlertRoutNegative;
import com.melnemex.controller.push.entity.AlertRoute;
import com.melnemex.controller.push.entity.Params;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class PushNotifyDialogHelper implements View.OnClickListener {
    private static final String TAG = "PushNotifyDialogHelper";
    private View rootView;
    private Activity activity;
    private TextView tvTitle;
    private TextView tvMsgContent;
    private TextView tvLeftButton;
    private TextView tvRightButton;
    private FrameLayout frameLayout;
    /**
     * Last value passed to show(), possibly null; onClick() does nothing while it is null, so
     * clicks before any show() are ignored.
     */
    private AlertRoute alertRoute;

    public static final String CONTENT_KEY = "msg_content";
    public static final String NOTIFY_URL = "NOTIFY_URL";

    /**
     * The activity's decor view must be a FrameLayout or the cast below throws. Each helper adds
     * its own banner, so creating several helpers for one activity stacks several banners.
     */
    public PushNotifyDialogHelper(Activity activity) {
        this.activity = activity;
        frameLayout = (FrameLayout) this.activity.getWindow().getDecorView();
        rootView = this.activity.getLayoutInflater().inflate(R.layout.dialog_notify, null);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvMsgContent = rootView.findViewById(R.id.tv_msg_content);

        tvLeftButton = rootView.findViewById(R.id.tv_left_button);
        tvLeftButton.setOnClickListener(this);

        tvRightButton = rootView.findViewById(R.id.tv_right_button);
        tvRightButton.setOnClickListener(this);

        frameLayout.addView(rootView);

        // Starts invisible; only showAnim() makes it visible again.
        rootView.setVisibility(View.INVISIBLE);

        // Passing 0 leaves the animator at its default duration, because hideAnim() sets a
        // duration only when it is positive.
        hideAnim(rootView, 0);

    }


    /**
     * Chooses behaviour from the alert type. "route" navigates straight away without showing the
     * banner, "route:alert" fills the banner and slides it in, and any other type, including
     * empty, only sets the title. The alert is stored before the null check, so show(null) makes
     * later clicks do nothing.
     */
    public void show(AlertRoute alertRoute) {
        this.alertRoute = alertRoute;
        tvTitle.setText("杰夫与友");
        if (alertRoute == null) {
            return;
        }
        String type = alertRoute.getType();
        Log.e("PushFactory", "show:" + type);
        if (!TextUtils.isEmpty(type) && TextUtils.equals("route", type)) {
            AlertChildRoute route = alertRoute.getRoute();
            if (route == null) {
                return;
            }
            String notifyUrl = route.getNotifyUrl();
            if (!TextUtils.isEmpty(notifyUrl)) {
                // The fixed page argument is non-empty, so notifyUrl() toasts a server message
                // here only for URLs containing "delayAlert".
                notifyUrl(notifyUrl, "jeff");
            } else {
                notifyUrl = "";
            }
            Params paramsBean = route.getParamsBean();

            WebParamsEntity webParamsEntity = new WebParamsEntity();
            if (paramsBean != null) {
                webParamsEntity.display = paramsBean.getContent();
                webParamsEntity.title = paramsBean.getMenuTitle();
                webParamsEntity.menuId = paramsBean.getId();
            }
            webParamsEntity.url = notifyUrl;
            webParamsEntity.isNotifyUrl = "jeff";

            // The page value serves as both title and page, and the target is the current top
            // activity rather than the activity that holds this banner.
            RouteUtils.startActivity(AppManager.getAppManager().getTopActivity(), route.getPage(), route.getPage(), webParamsEntity, "push");
        } else if (!TextUtils.isEmpty(type) && TextUtils.equals("route:alert", type)) {
            String message = alertRoute.getMessage();
            // An empty message keeps whatever text the view already holds, such as the text of an
            // earlier alert.
            if (!TextUtils.isEmpty(message)) {
                tvMsgContent.setText(message);
            }
            AlertRoutConfirm alertRoutConfirm = alertRoute.getConfirm();
            // Without a confirm entry, or further down without a negative entry, the method
            // returns before showAnim(), so the banner never appears.
            if (alertRoutConfirm == null) {
                return;
            }
            String text = alertRoutConfirm.getText();
            if (!TextUtils.isEmpty(text)) {
                tvRightButton.setText(text);
            }

            AlertRoutNegative alertRoutNegative = alertRoute.getNegative();
            if (alertRoutNegative == null) {
                return;
            }
            String negativeText = alertRoutNegative.getText();
            if (!TextUtils.isEmpty(negativeText)) {
                tvLeftButton.setText(negativeText);
            } else {
                // When there is a negative entry but no label, a fixed fallback label is used, so
                // the left button is never blank on this path.
                tvLeftButton.setText("稍后提醒");
            }
            showAnim(rootView);
        }
    }

    /**
     * Every left-button path ends by hiding the banner, while the early returns in the
     * right-button branch leave it on screen.
     */
    @Override
    public void onClick(View v) {
        if (alertRoute == null) {
            return;
        }

        Log.e(TAG, GsonUtil.getInstance().getGson().toJson(alertRoute));

        switch (v.getId()) {
            case R.id.tv_left_button:
                // An empty left label leaves nothing to act on, so the banner just slides away.
                if (TextUtils.isEmpty(tvLeftButton.getText().toString())) {
                    hideAnim(rootView, 500);
                    return;
                }
                if (alertRoute != null) {
                    AlertRoutNegative alertRoutNegative = alertRoute.getNegative();
                    if (alertRoutNegative == null) {
                        Log.e(TAG, "alertRoutConfirm is null");
                        hideAnim(rootView, 500);
                        return;
                    }
                    AlertChildRoute route = alertRoutNegative.getRoute();
                    if (route == null) {
                        hideAnim(rootView, 500);
                        return;
                    }
                    String page = route.getPage(); // 先判断是否是跳转 page
                    if (TextUtils.isEmpty(page)) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        page = "";
                    }
                    String title = alertRoutNegative.getText();
                    AlertChildRoute childRoute = alertRoutNegative.getRoute();
                    if (childRoute == null) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        hideAnim(rootView, 500);
                        return;
                    }
                    String notifyUrl = childRoute.getNotifyUrl();
                    if (TextUtils.isEmpty(notifyUrl)) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        notifyUrl = "";
                    }
                    Params paramsBean = childRoute.getParamsBean();
                    WebParamsEntity webParamsEntity = new WebParamsEntity();
                    if (paramsBean != null) {
                        webParamsEntity.display = paramsBean.getContent();
                        webParamsEntity.title = paramsBean.getMenuTitle();
                        webParamsEntity.menuId = paramsBean.getId();
                    }
                    webParamsEntity.url = notifyUrl;
                    webParamsEntity.isNotifyUrl = "jeff";
                    // Navigation and reporting are independent. An empty page skips navigation,
                    // but a non-empty notify URL is still reported, and the empty page lets
                    // notifyUrl() toast the server message on code 10002 whatever the URL.
                    if (!TextUtils.isEmpty(page)) {
                        RouteUtils.startActivity(AppManager.getAppManager().getTopActivity(), title, page, webParamsEntity, "push");
                    }

                    if (!TextUtils.isEmpty(notifyUrl)) {
                        notifyUrl(notifyUrl, page);
                    }
                }
                hideAnim(rootView, 500);
                break;
            case R.id.tv_right_button: {
                if (alertRoute != null) {
                    AlertRoutConfirm alertRoutConfirm = alertRoute.getConfirm();
                    if (alertRoutConfirm == null) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        return;
                    }
                    // The confirm route must carry a page. If the route or its page is missing,
                    // the method returns early and the banner stays visible.
                    String page = alertRoutConfirm.getRoute() == null ? null : alertRoutConfirm.getRoute().getPage(); // 先判断是否是跳转 page
                    if (TextUtils.isEmpty(page)) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        return;
                    }
                    String title = alertRoutConfirm.getText();

                    AlertChildRoute route = alertRoutConfirm.getRoute();
                    if (route == null) {
                        Log.e(TAG, "some route to goToMarket params is null");
                        return;
                    }
                    String notifyUrl = route.getNotifyUrl();
                    if (TextUtils.isEmpty(notifyUrl)) notifyUrl = "";

                    Params paramsBean = route.getParamsBean();
                    WebParamsEntity webParamsEntity = new WebParamsEntity();
                    if (paramsBean != null) {
                        webParamsEntity.display = paramsBean.getContent();
                        webParamsEntity.title = paramsBean.getMenuTitle();
                        webParamsEntity.menuId = paramsBean.getId();
                    }
                    webParamsEntity.url = notifyUrl;
                    webParamsEntity.isNotifyUrl = "jeff";
                    // Unlike the left button, navigation here always happens once the checks pass,
                    // with the confirm label as the title.
                    RouteUtils.startActivity(AppManager.getAppManager().getTopActivity(), title, page, webParamsEntity, "push");
                    if (!TextUtils.isEmpty(notifyUrl)) {
                        notifyUrl(notifyUrl, page);
                    } else {
                        Log.e(TAG, "notifyUrl  is null ....");
                    }
                }
                hideAnim(rootView, 500);
                break;
            }
        }

    }


    /**
     * Sends a request to the given URL through the app's Retrofit CommonService, taking the app
     * component from the top activity; Objects.requireNonNull throws if there is no top activity.
     * The request runs on the io scheduler and results arrive on the main thread, so the toast can
     * touch the UI. Errors are only logged, and nothing is returned to the caller.
     */
    public void notifyUrl(String url, String page) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(Objects.requireNonNull(AppManager.getAppManager().getTopActivity()));
        BaseApplication baseApplication = (BaseApplication) appComponent.application();
        if (baseApplication == null) {
            return;
        }
        Log.e(TAG, "notifyUrl " + url + " start ....");
        CommonService commonService = baseApplication.getAppComponent().repositoryManager().obtainRetrofitService(CommonService.class);
        commonService.notifyUrl(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpDataEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpDataEntity httpDataEntity) {
                        if (httpDataEntity != null) {
                            Log.e(TAG, "notifyUrl :" + url + "  " + GsonUtil.getInstance().getGson().toJson(httpDataEntity));
                            int code = httpDataEntity.getCode();
                            // A toast appears only for code 10002 with a non-empty message, and
                            // only when the page is empty or the URL contains "delayAlert".
                            // Example: page "" with code 10002 and message "m" shows "m", while
                            // page "home" with a URL lacking "delayAlert" shows nothing.
                            if ((TextUtils.isEmpty(page) || (
                                    !TextUtils.isEmpty(url) && url.contains("delayAlert") // 只针对这个URL的感知。
                            )) && code == 10002) {
                                String msg = httpDataEntity.getMessage();
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtils.showShort(msg);
                                }
                            }
                        } else {
                            Log.e(TAG, "notifyUrl  httpDataEntity is null ....");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "notifyUrl  onError ....");
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "notifyUrl  onComplete ....");
                    }
                });
    }

    /**
     * Writes -1 and an empty string, which readPushInfo() treats as nothing pending.
     */
    public void clearPushInfo() {
        DataKeeper dataKeeper = LocalConfig.getKeeper();
        if (dataKeeper != null) {
            dataKeeper.putInt("PUSH_NOTIFY_ID", -1);
            dataKeeper.put("PUSH_JSON", "");
        }
    }

    /**
     * Replays a stored push only when its id is positive, so both -1 from clearPushInfo() and 0
     * are skipped. The notification is cancelled first. The store is cleared before showing, so
     * the same push is not replayed twice. Any exception inside is printed and swallowed.
     */
    public void readPushInfo() {
        try {
            DataKeeper dataKeeper = LocalConfig.getKeeper();
            if (dataKeeper != null) {
                int notifyIndex = dataKeeper.getInt("PUSH_NOTIFY_ID", -1);
                if (notifyIndex > 0) {
                    PushFactory.getInstance().cancelNotification(notifyIndex);
                    // 通知栏的消息
                    String notifyMsg = dataKeeper.get("PUSH_JSON", "");
                    if (!TextUtils.isEmpty(notifyMsg)) {
                        AlertRoute alertRoute = PushCompatible.parsePushMessage(notifyMsg);
                        if (alertRoute != null && alertRoute.getConfirm() != null) {
                            clearPushInfo();
                            // Posting through the banner view runs show() one second later on that
                            // view's message queue.
                            rootView.postDelayed(() -> {
                                show(alertRoute);
                            }, 1000);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //隐藏View的动画，参数是需要隐藏的View
    private void hideAnim(final View view, long duration) {
        // 向上移出自身高度
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, -view.getHeight());
        // Slides the view up by its current height. A non-positive duration keeps the animator's
        // default length. Visibility is not changed, so the view is only moved off, not made
        // invisible.
        if (duration > 0) {
            objectAnimator.setDuration(duration);
        }
        objectAnimator.start();
    }

    /**
     * Visibility is set before the slide so the motion is seen. The anticipate-overshoot
     * interpolator pulls back first, then passes the resting point and settles at translation 0
     * over 1000 ms.
     */
    private void showAnim(View view) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0f);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        objectAnimator.start();
    }

}
