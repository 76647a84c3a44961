/*
 * Two-step phone check for a forgotten password. The send button asks the presenter for a code to
 * the typed number, and the login button checks number and code together. On success, the phone
 * and token from the server move on to ResetPasswordActivity and this screen closes.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.melnemex.controller.databinding.ActivityAuthenticationBinding;
import com.melnemex.controller.di.component.DaggerAuthenticationComponent;
import com.melnemex.controller.di.module.AuthenticationModule;
import com.melnemex.controller.mvp.contract.AuthenticationContract;
import com.melnemex.controller.mvp.model.entity.UserEntity;
import com.melnemex.controller.mvp.presenter.AuthenticationPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 身份验证, opened by "forgot password": the number gets a code, and once the code checks out
 * ResetPasswordActivity sets the new password with both.
 */
public class AuthenticationActivity extends MBaseActivity<AuthenticationPresenter> implements AuthenticationContract.View {
    private ActivityAuthenticationBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthenticationComponent.builder()
                .appComponent(appComponent)
                .authenticationModule(new AuthenticationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(v -> finish());
        // The number is read afresh and trimmed at each tap.
        binding.send.setOnClickListener(v -> mPresenter.sendCode(phone()));
        // There is no local check of number or code; the presenter gets both trimmed.
        binding.login.setOnClickListener(v -> mPresenter.checkToken(phone(), binding.code.getText().toString().trim()));
    }

    private String phone() {
        return binding.phone.getText().toString().trim();
    }

    @Override
    public void onCheckTokenSuccess(UserEntity userEntity) {
        // The phone passed on is the one the server returned with the token, not the typed text.
        startActivity(new Intent(this, ResetPasswordActivity.class)
                .putExtra("phone", userEntity.phone)
                .putExtra("token", userEntity.token));
        // Finished so that going back from the reset screen does not return here.
        finish();
    }

    @Override
    public void onSendSuccess() {
        showMessage("验证码发送成功");
    }

    @Override
    public void onSendFailed(String msg) {
        // The failure text is shown as it arrives.
        showMessage(msg);
    }
}
