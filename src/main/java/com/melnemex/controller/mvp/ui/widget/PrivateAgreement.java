/*
 * Shows an agreement page as an overlay on top of the activity's content root, loads a web page
 * into its WebView with a progress bar, and stores the user's choice in local config. show() must
 * run before cancle(), because cancle() removes the overlay from the container that show() looks
 * up. Agreeing stores true and removes the overlay. Declining stores false, removes the overlay,
 * sends a logout request to the server and opens the login screen. A successful logout clears the
 * stored push values and posts a message through AppManager.
 */
package com.melnemex.controller.mvp.ui.widget;

import android.app.Activity;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch;
import com.melnemex.controller.mvp.model.api.service.CommonService;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class PrivateAgreement implements View.OnClickListener {

    /**
     * Key under which the user's choice is stored as a boolean.
     */
    public static final String AGREE_AGREEMENT_V2 = "AGREE_AGREEMENT_V2";
    private View targetView;
    private ViewGroup contentView;
    private ProgressBar pbLoading;
    private Activity context;
    private WebView webView;

    public PrivateAgreement(Activity context) {
        this.context = context;
    }



    public void show() {
        contentView = context.findViewById(android.R.id.content);
        // Inflated without a parent, so the view is attached only by the addView call below.
        targetView = LayoutInflater.from(context).inflate(R.layout.activity_private_agreement, null);

        if (targetView == null) {
            return;
        }
        webView = targetView.findViewById(R.id.webview);
        pbLoading = targetView.findViewById(R.id.pb_loading);

        targetView.findViewById(R.id.btn_agreen).setOnClickListener(this);
        targetView.findViewById(R.id.btn_not_agreen).setOnClickListener(this);
        // Added last, so the overlay sits above the activity's existing content.
        contentView.addView(targetView);

        // Runs after webView is assigned; startInitFlow does nothing if the layout has no webview.
        startInitFlow("http://api.vendor.example/wapapp/ProtectionAgreementXiaomi.html");
    }
    private static final String TAG = "PrivateAgreement";

    /**
     * Requires show() to have run first; otherwise contentView is null and removeView throws a
     * NullPointerException.
     */
    public void cancle() {
        if (webView != null) {
            webView.destroy();
        }
        contentView.removeView(targetView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_agreen:
                // The choice is stored before the overlay is removed.
                LocalConfig.getKeeper().put(AGREE_AGREEMENT_V2, true);
                cancle();
                break;

            case R.id.btn_not_agreen:
                LocalConfig.getKeeper().put(AGREE_AGREEMENT_V2, false);
                cancle();
                // The logout request is asynchronous, so the login screen opens without waiting
                // for the server's reply.
                logout();
                LoginSwitch.startLoginActivity(context);
                break;
        }
    }

    /**
     * 退出登录
     */
    public void logout() {
        // The application is reached through the top activity; requireNonNull throws if AppManager
        // tracks no activity.
        BaseApplication application = (BaseApplication) ArmsUtils.obtainAppComponentFromContext(
                Objects.requireNonNull(AppManager.getAppManager().getTopActivity())
        ).application();
        if (application == null) {
            return;
        }
        // The request runs on the io scheduler, and its callbacks run on the main thread.
        application.getAppComponent().repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpDataEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpDataEntity entity) {
                        // On success, the push values are overwritten with empty strings before
                        // message 20005 is posted.
                        LocalConfig.getKeeper().put("PUSH_REG_ID", "");
                        LocalConfig.getKeeper().put("PUSH_ADDR", "");
                        Message message = Message.obtain();
                        message.what = 20005;
                        AppManager.post(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the stored choice and the move to login have
                        // already happened.
                        if (e != null) {
                            Log.i(TAG, "退出登录失败" + e.getMessage());
                        } else {
                            Log.i(TAG, "退出登录失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Setup and loading are skipped when webView is null.
     */
    void startInitFlow(String url) {

        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setDomStorageEnabled(true);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Only progress 0 shows the bar and only 100 hides it; values in between leave
                    // it as it is.
                    if (newProgress == 0) {
                        pbLoading.setVisibility(View.VISIBLE);
                    } else if (newProgress == 100) {
                        pbLoading.setVisibility(View.GONE);
                    }

                }
            });
            webView.loadUrl(url);
        }
    }

}
