/*
 * Account-removal screen that works on the phone number stored for the signed-in user. A code is
 * sent to that number, and a confirmed removal sends the number and the typed code to the
 * presenter. Success hands the server's message to SettingActivity.signOut, which clears the token
 * and returns to the main screen; failure only shows the message.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerUnsubscribeComponent;
import com.melnemex.controller.di.module.UnsubscribeModule;
import com.melnemex.controller.mvp.contract.UnsubscribeContract;
import com.melnemex.controller.mvp.presenter.UnsubscribePresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;

/**
 * 注销账号, opened from the settings: the signed-in number gets a code, and with it the account is
 * removed and the user signed out.
 */
public class UnsubscribeActivity extends MBaseActivity<UnsubscribePresenter> implements UnsubscribeContract.View {
    /**
     * Read once from stored user info, with "" when absent, and used both for sending the code and
     * for the removal request.
     */
    private String phone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUnsubscribeComponent.builder()
                .appComponent(appComponent)
                .unsubscribeModule(new UnsubscribeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id, so the base activity sets the content view itself.
        return R.layout.activity_unsubscribe;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phone = LocalConfig.getKeeper().get("user_info_phone", "");
        ((TextView) findViewById(R.id.tv_phone)).setText(phone);
        EditText code = findViewById(R.id.code);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Each tap asks for a new code for the stored number; this screen sets no cooldown.
        findViewById(R.id.send).setOnClickListener(v -> mPresenter.sendCode(phone));
        findViewById(R.id.tv_unsubscribe).setOnClickListener(v -> new NoticeDialog(this)
                .setTitle(getString(R.string.tips))
                .setContent("注销后账号的数据将无法恢复，是否继续？")
                .setLeftButton(getString(R.string.cancel))
                .setRightButton(getString(R.string.sure))
                .setOnRightClickListener(() -> mPresenter.userLogoff(phone, code.getText().toString().trim()))
                .show());
    }

    @Override
    public void onSendSuccess() {
        showMessage("验证码发送成功");
    }

    @Override
    public void onUserLogoffSuccess(String data) {
        // The server's message becomes the sign-out toast, and the stored token is cleared there.
        SettingActivity.signOut(this, data);
    }

    @Override
    public void onUserLogoffFailure(String message) {
        // On failure the user stays on this screen and can retry with a new code.
        showMessage(message);
    }
}
