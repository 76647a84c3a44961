/*
 * Sets up the UMVerify one-key login page in full-screen portrait style, using the helper, host
 * activity and context held by BaseUIConfig. configAuthPage first installs a listener for the
 * SDK's click event codes. It then clears earlier custom views and layouts and adds a switch view.
 * While the FRIST_GUIDE flag is true, it also adds an overlay with a skip button. Last it builds
 * the page style, whose hidden navigation bar follows the same stored flag.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";
    /**
     * Host activity kept for the skip button, which starts MainActivity from it and then finishes
     * it.
     */
    private final Activity activity;

    public FullPortConfig(Activity activity, UMVerifyHelper umVerifyHelper) {
        super(activity, umVerifyHelper);
        this.activity = activity;
    }


    @Override
    public void configAuthPage() {

        // The SDK calls back with an event code and a JSON string; codes not listed below fall
        // through the switch with no effect.
        mAuthHelper.setUIClickListener((code, context, jsonObj) -> {
            JSONObject jsonObject;
            try {
                // If the string is not valid JSON or a key read below is missing, the
                // JSONException is swallowed and that event is dropped without a log line.
                jsonObject = new JSONObject(jsonObj);
                switch (code) {
                    // 点击协议
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObject.getString("name") + ", url: " + jsonObject.getString("url"));
                        break;
                    // 勾选框状态变化
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObject.getBoolean("isChecked"));
                        break;
                    // 点击登录按钮
                    case "700002":
                        // Only an unchecked agreement box leads to a toast here; a checked one
                        // does nothing further in this listener.
                        if (!jsonObject.getBoolean("isChecked")) {
                            ToastUtils.showShort("请勾选协议");
                        }
                        break;
                    // 点击切换其他登录方式
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    // 点击返回按钮
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Quitting the page and then finishing the host activity leaves the login
                        // flow entirely, unlike the switch view, which only quits the page.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                }
            } catch (JSONException ignored) {
            }
        });

        // Both removals run before any add, so a repeated configAuthPage call starts with no
        // custom layout or view instead of stacking new ones on old ones.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // The view comes from BaseUIConfig's initSwitchView with 350 passed in; its click quits
        // the login page but leaves the host activity open.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        ToastUtils.showShort("切换到短信登录方式");
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());

        // With no stored value the flag reads as true, so the overlay shows until the skip button
        // stores false.
        if (LocalConfig.getKeeper().get("FRIST_GUIDE", true)) {
            mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.activity_one_key_login, new UMAbstractPnsViewDelegate() {
                        @Override
                        public void onViewCreated(View view) {
                            findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Writing false before leaving means a later configAuthPage
                                    // neither adds this overlay nor hides the navigation bar.
                                    LocalConfig.getKeeper().put("FRIST_GUIDE", false);
                                    activity.startActivity(new Intent(activity, MainActivity.class));
                                    activity.finish();
                                    mAuthHelper.quitLoginPage();
                                }
                            });
                        }
                    }).build());
        }

        // UI样式的配置
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // Y offsets rise from 130 to 550, stacking number field, slogan, agreement, login button
        // and switch downward. The SDK's own login-button toast is hidden, so the 700002 branch
        // gives the prompt. On API 26 exactly the page takes the orientation of the activity
        // behind it; elsewhere it uses sensor portrait.
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                // 授权页协议栏配置
                .setAppPrivacyOne("《示例应用用户隐私协议》", "https://privacy.example/app/privacy.html")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002e00"))

                // 底部切换按钮配置
                .setSwitchAccHidden(false)
                .setLogBtnToastHidden(true)
                // 沉浸式状态栏配置
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                .setNumFieldOffsetY(130)
                .setSloganOffsetY(175)
                .setPrivacyOffsetY(230)
                .setLogBtnOffsetY(297)
                .setSwitchOffsetY(550)
                .setSwitchAccText("其他方式登录")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_direct_login, null))

                .setNavColor(Color.TRANSPARENT)
                .setNavHidden(LocalConfig.getKeeper().get("FRIST_GUIDE", true))
                .setNavReturnImgDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_back_black, null))
                .setLightColor(true)
                .setNavText("")
                .setWebNavColor(Color.TRANSPARENT)
                .setWebNavTextSize(20)

                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")

                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")

                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")

                .setScreenOrientation(screenOrientation)
                .setPageBackgroundDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.bg_direct_login, null))
                .create());
    }
}
