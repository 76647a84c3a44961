/*
 * Base for the one-tap sign-in page styles. It keeps the hosting activity, its application context
 * for building views, and the shared UMVerifyHelper on which subclasses register listeners and
 * custom views. release undoes those registrations on the same helper.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnemex.controller.app.Constant;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.umeng.umverify.UMVerifyHelper;

/**
 * Shared part of the sign-in page styles: the hosting activity, the SDK helper and the "switch
 * to SMS" view. init picks the style for a UI type.
 */
public abstract class BaseUIConfig implements AuthPageConfig {

    protected final Activity mActivity;
    protected final Context mContext;
    protected final UMVerifyHelper mAuthHelper;

    public BaseUIConfig(Activity activity, UMVerifyHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * The config of the given style; null for a style this app does not offer.
     */
    public static AuthPageConfig init(Constant.UI_TYPE type, Activity activity, UMVerifyHelper authHelper) {
        // Only FULL_PORT has a style; every other type returns null, so callers must check before
        // use.
        if (type == Constant.UI_TYPE.FULL_PORT) {
            return new FullPortConfig(activity, authHelper);
        }
        return null;
    }

    /**
     * A full-width "switch to SMS" text placed marginTop dp below the top of the page.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchView = new TextView(mContext);
        // Height 50 dp and top margin marginTop dp, both converted with DisplayUtil.dip2px because
        // LayoutParams take pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext, 50));
        params.setMargins(0, DisplayUtil.dip2px(mContext, marginTop), 0, 0);
        switchView.setText("切换到短信登录");
        switchView.setTextColor(Color.GRAY);
        // setTextSize with one argument is in sp, so 13 scales with the user's font setting.
        switchView.setTextSize(13);
        switchView.setGravity(Gravity.CENTER);
        switchView.setLayoutParams(params);
        return switchView;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void release() {
        // Passing null removes the click listener, so the helper stops calling back into this page
        // style.
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }
}
