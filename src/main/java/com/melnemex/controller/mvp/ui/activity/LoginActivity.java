/*
 * Signs a user in with a phone code or with WeChat, and links to the other sign-in screens. The
 * send button asks the presenter for a code, passing the chosen dialing prefix and country; the
 * contract's getPhone supplies the typed number. On sendSuccess the number moves on to
 * CodeLoginActivity. WeChat sign-in runs through weixinAuth, then an event carrying WeChat's code,
 * then the presenter's union id lookup, ending in onLoginSuccess. areaStr and codeStr are shared
 * by the country picker result, the code request and the extras handed on.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.event.WXAuthEvent;
import com.melnemex.controller.databinding.ActivityLoginMainBinding;
import com.melnemex.controller.di.component.DaggerLoginComponent;
import com.melnemex.controller.di.module.LoginModule;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.codeLogin.CodeLoginActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.OneKeyLoginActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.passwordLogin.PasswordLoginActivity;
import com.melnemex.controller.mvp.contract.LoginContract;
import com.melnemex.controller.mvp.presenter.LoginPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 手机号登录: the number typed gets a code, which CodeLoginActivity takes; WeChat signs in an
 * account its union id is bound to. The one-tap sign-in falls back to this screen.
 */
public class LoginActivity extends MBaseActivity<LoginPresenter> implements LoginContract.View {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * Identifies the country picker's answer in onActivityResult.
     */
    private static final int REQUEST_COUNTRY_CODE = 1001;

    private ActivityLoginMainBinding binding;
    /**
     * Dialing number and country of the number, as CountryCodeActivity returns them.
     */
    private String areaStr = "86";
    private String codeStr = "CN";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityLoginMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the prefix with a plus sign, e.g. "+86" for the default.
        binding.area.setText("+" + areaStr);
        binding.back.setOnClickListener(v -> finish());
        // Skipping opens the main screen without signing in and closes this one.
        binding.tvSkip.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        binding.area.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CountryCodeActivity.class), REQUEST_COUNTRY_CODE));
        binding.tvAgreement.setOnClickListener(v -> startActivity(new Intent(this, AgreementActivity.class)
                .putExtra("WebUrl", "file:///android_asset/Agreement.html")
                .putExtra("TITLE", "用户协议")));
        // Unlike the password route below, this route closes the screen, so backing out of one-tap
        // does not return here.
        binding.tvOneKeyLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, OneKeyLoginActivity.class));
            finish();
        });
        binding.tvPasswordLogin.setOnClickListener(v -> startActivity(new Intent(this, PasswordLoginActivity.class)));
        binding.send.setOnClickListener(v -> {
            // The agreement box gates only the code request; the WeChat button below does not
            // check it.
            if (!binding.cbAgreement.isChecked()) {
                showMessage("请先阅读并同意用户协议");
                return;
            }
            // The number is not an argument; getPhone is how the view provides it.
            mPresenter.sendCode(areaStr, codeStr);
        });
        binding.weixinLoginmode.setOnClickListener(v -> weixinAuth(this));
    }

    /**
     * Asks WeChat to authorize the app; its answer comes back through WXEntryActivity.
     */
    public static void weixinAuth(Activity activity) {
        // This method is static so any activity can start the authorization; it needs nothing from
        // a LoginActivity instance.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        // Without WeChat installed, a short toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(R.string.no_wechat);
            return;
        }
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state with its response, which lets the receiver tell this sign-in
        // request apart.
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * WXEntryActivity posts WeChat's authorization code here.
     */
    @Subscriber(tag = "login_wx_result")
    public void onWeixinLogin(WXAuthEvent event) {
        // The app id, the secret and WeChat's one-time code go to the presenter together; the
        // result comes back through the union id callbacks below or onLoginSuccess.
        mPresenter.WXGetUnionId(WX_APP_ID, WX_APP_SECRET, event.code);
    }

    /**
     * WXEntryActivity posts a cancelled or failed authorization here.
     */
    @Subscriber(tag = "auth_wx_result")
    public void onWeixinAuthFail(WXAuthEvent event) {
        showMessage(getString(R.string.wx_auth_fail));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result keeps the previous prefix and country.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == RESULT_OK && data != null) {
            areaStr = data.getStringExtra("area");
            codeStr = data.getStringExtra("code");
            binding.area.setText("+" + areaStr);
        }
    }

    @Override
    public String getPhone() {
        return binding.phone.getText().toString().trim();
    }

    /**
     * The code is on its way; the number and its country go with it to the screen that takes it.
     */
    @Override
    public void sendSuccess() {
        // The number is read again at this point, so any edit made while the request was in flight
        // is what gets passed on.
        startActivity(new Intent(this, CodeLoginActivity.class)
                .putExtra("PhoneNumber", getPhone())
                .putExtra("AreaStr", areaStr)
                .putExtra("CodeStr", codeStr));
    }

    @Override
    public void sendFail() {
    }

    /**
     * The union id only matters to the sign-in that follows it in the presenter.
     */
    @Override
    public void setUnionid(String unionid) {
    }

    @Override
    public void checkUnionIdSuccess() {
    }

    /**
     * No account holds this WeChat yet (the server's message says so): the user signs in with the
     * number and binds WeChat in the settings.
     */
    @Override
    public void checkUnionIdFail() {
    }

    @Override
    public void onLoginSuccess() {
        // Tells subscribers of the userinfo_change tag that the signed-in user changed, before the
        // main screen opens.
        EventBus.getDefault().post("userinfo_change", "userinfo_change");
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
