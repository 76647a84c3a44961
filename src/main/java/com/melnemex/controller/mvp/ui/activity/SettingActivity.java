/*
 * Settings screen that shows the app version, server address and cache size, and wires each row to
 * a presenter call or another screen. Presenter answers come back through the SettingContract.View
 * callbacks: onUpgrade, onSwitchExamine, getBindWx, deleteBindWxInfoResult and WxBindRes. The
 * WeChat row is rebuilt from the server on every onResume and after each bind or unbind. A WeChat
 * authorization code arrives through the event bus and is handed to the presenter to bind. The
 * static signOut is the one sign-out path, and the account-removal screen reuses it.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.Constant;
import com.melnemex.controller.app.event.WXAuthEvent;
import com.melnemex.controller.app.utils.AppUpgrade;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.ActivitySettingBinding;
import com.melnemex.controller.di.component.DaggerSettingComponent;
import com.melnemex.controller.di.module.SettingModule;
import com.melnemex.controller.kotlin.mvp.personalCenter.recommendSetting.RecommendSettingActivity;
import com.melnemex.controller.mvp.contract.SettingContract;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.model.entity.GetBindWxEntity;
import com.melnemex.controller.mvp.presenter.SettingPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.widget.ChangeConfigDialog;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

/**
 * 设置: version and upgrade check, the review switch (admins), cache, agreements, password,
 * WeChat binding, account removal and signing out.
 */
public class SettingActivity extends MBaseActivity<SettingPresenter> implements SettingContract.View {
    /**
     * Created in initView and read by every later callback, so no callback may run before
     * initView.
     */
    private ActivitySettingBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this view, which is how the presenter's answers reach the callbacks
        // below; mPresenter is only usable once this injection has run.
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The content view is set here from the binding, so 0 is returned in place of the layout
        // resource id that the other screens return.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.version.setText(AppUtils.getAppVersionName());
        binding.host.setText(Constant.baseUrl());
        // Shows the size of the app's cache directory, which is the figure the clear row resets.
        binding.storage.setText(FileUtils.getSize(getCacheDir()));
        // Only a stored permission equal to "admin" shows the switch; a missing value reads as ""
        // and hides it.
        binding.layAudit.setVisibility("admin".equals(LocalConfig.getKeeper().get("user_info_permissions", ""))
                ? View.VISIBLE : View.GONE);
        binding.audit.setChecked(LocalConfig.getKeeper().get("user_info_examine", false));
        // The tap only asks the presenter to toggle; onSwitchExamine then stores the server's
        // value and sets the switch to it, so the stored and shown states follow the server.
        binding.audit.setOnClickListener(v -> mPresenter.switchExamine());
        binding.check.setOnClickListener(v -> mPresenter.getAppVersion());
        binding.changeConfig.setOnClickListener(v -> new ChangeConfigDialog().show(getSupportFragmentManager(), "change_config"));
        binding.clear.setOnClickListener(v -> {
            CleanUtils.cleanInternalCache();
            // The size is read again after the clean, so the label shows what is left rather than
            // the old figure.
            binding.storage.setText(FileUtils.getSize(getCacheDir()));
        });
        // The user agreement loads from a bundled asset, while the privacy page is fetched
        // remotely.
        binding.tvAgreement.setOnClickListener(v -> openAgreement("file:///android_asset/Agreement.html", "用户协议"));
        binding.tvPrivateAgreement.setOnClickListener(v ->
                openAgreement("http://api.example/wapapp/ProtectionAgreementXiaomi.html", "隐私协议"));
        binding.tvRecommendSetting.setOnClickListener(v -> startActivity(new Intent(this, RecommendSettingActivity.class)));
        binding.updatePwd.setOnClickListener(v -> startActivity(new Intent(this, AuthenticationActivity.class)));
        binding.tvUnsubscribe.setOnClickListener(v -> startActivity(new Intent(this, UnsubscribeActivity.class)));
        // Cancel only closes the dialog; confirming asks the presenter to log out and passes
        // signOut as the callback, so local sign-out runs only once that call reports back.
        binding.logout.setOnClickListener(v -> new NoticeDialog(this)
                .setTitle(getString(R.string.tips))
                .setContent("确定退出登录？")
                .setLeftButton(getString(R.string.cancel))
                .setRightButton(getString(R.string.sure))
                .setOnRightClickListener(() -> mPresenter.logout(() -> signOut(this, "已退出登录")))
                .show());
    }

    /**
     * The binding is read again each time, as the unbinding screen may have changed it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // getBindWx answers this call and resets both the row text and its tap action.
        mPresenter.selectBindWx();
    }

    private void openAgreement(String url, String title) {
        // The address and title travel under the keys WebUrl and TITLE.
        startActivity(new Intent(this, AgreementActivity.class).putExtra("WebUrl", url).putExtra("TITLE", title));
    }

    /**
     * Signs the user out here (the stored token is what counts as signed in) and goes back to the
     * main screen with the message shown.
     */
    public static void signOut(Activity activity, String message) {
        // An empty token is what marks the user as signed out.
        LocalConfig.getKeeper().put("Authorization", "");
        // Posts false on app_login_status_changed, so screens observing that key can update
        // without being restarted.
        LiveEventBus.get("app_login_status_changed", Boolean.class).post(false);
        ToastUtils.showShort(message);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and drops the activities
        // above it, then the caller finishes. Because the method is static, UnsubscribeActivity
        // can reuse it.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    @Override
    public void onUpgrade(AppVersionEntity data) {
        // The "already latest" message appears only when AppUpgrade.offer returns false.
        if (!AppUpgrade.offer(this, data)) {
            showMessage("已是最新版本");
        }
    }

    @Override
    public void onSwitchExamine(Boolean data) {
        // Saved locally so the switch opens in this state next time.
        LocalConfig.getKeeper().put("user_info_examine", data);
        binding.audit.setChecked(data);
    }

    @Override
    public void deleteBindWxInfoResult() {
        // After an unbind, the binding is read again so the row falls back to the unbound text and
        // action.
        mPresenter.selectBindWx();
    }

    /**
     * A bound WeChat opens the unbinding screen; otherwise the tap asks WeChat to authorize a bind.
     */
    @Override
    public void getBindWx(GetBindWxEntity data) {
        // Bound means an entity with a non-null unionId. For example, a null entity shows the
        // unbound text, and tapping the row starts WeChat authorization.
        boolean bound = data != null && data.unionId != null;
        binding.wxBind.setText(bound ? data.nickname : "未绑定");
        // A new listener is set on every answer, so the tap always acts on the latest binding
        // read.
        binding.wxBind.setOnClickListener(v -> {
            if (bound) {
                startActivity(new Intent(this, UnbindWeChatActivity.class)
                        .putExtra("avatar", data.headimgurl)
                        .putExtra("nickName", data.nickname)
                        .putExtra("id", data.unionId));
            } else {
                LoginActivity.weixinAuth(this);
            }
        });
    }

    @Subscriber(tag = "login_wx_result")
    public void onWeixinAuth(WXAuthEvent event) {
        // The authorization code from the event is sent with the app id, secret and stored
        // nickname; the result comes back in WxBindRes.
        mPresenter.bindWx(LoginActivity.WX_APP_ID, LoginActivity.WX_APP_SECRET, event.code,
                LocalConfig.getKeeper().get("user_info_nickname", ""));
    }

    @Subscriber(tag = "auth_wx_result")
    public void onWeixinAuthFail(WXAuthEvent event) {
        // Failed or cancelled authorization arrives under a separate tag and only shows the
        // failure text.
        showMessage(getString(R.string.wx_auth_fail));
    }

    @Override
    public void setUnionId(String code, String appId, String secret, String token, String currentStatus) {
    }

    @Override
    public void WxBindRes(int type, String json) {
        // The type and json arguments are not read; the binding is simply fetched again to show
        // the new nickname.
        showMessage("绑定成功");
        mPresenter.selectBindWx();
    }
}
