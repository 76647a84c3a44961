/*
 * Sets a new password for a phone number that was already verified. The two password fields each
 * get an eye button that switches masking, and the confirm button checks that the first field is
 * non-empty and matches the second before sending the phone, the password and the token from the
 * intent to the presenter. The presenter's success callback confirms and closes the screen.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.melnemex.controller.databinding.ActivityResetPasswordBinding;
import com.melnemex.controller.di.component.DaggerResetPasswordComponent;
import com.melnemex.controller.di.module.ResetPasswordModule;
import com.melnemex.controller.mvp.contract.ResetPasswordContract;
import com.melnemex.controller.mvp.presenter.ResetPasswordPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 重置密码 for the number AuthenticationActivity verified (extras "phone" and "token", the code).
 */
public class ResetPasswordActivity extends MBaseActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {
    private ActivityResetPasswordBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerResetPasswordComponent.builder()
                .appComponent(appComponent)
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivPasswordVisible.setOnClickListener(v -> toggleVisible(binding.editPassword));
        binding.ivConfirmPasswordVisible.setOnClickListener(v -> toggleVisible(binding.editPasswordAgain));
        binding.sure.setOnClickListener(v -> {
            // Not trimmed: spaces count as part of the password, and both fields must match
            // exactly, spaces included.
            String password = binding.editPassword.getText().toString();
            if (password.isEmpty()) {
                showMessage("请输入新密码");
            } else if (!password.equals(binding.editPasswordAgain.getText().toString())) {
                showMessage("两次输入的密码不一致");
            } else {
                // Both extras are read only at this point, so they must be present in the intent
                // that opened the screen.
                mPresenter.resetPassword(getIntent().getStringExtra("phone"), password, getIntent().getStringExtra("token"));
            }
        });
    }

    /**
     * A masked field becomes plain text and any other state becomes masked; a field with no
     * transformation method at all is masked on its first tap.
     */
    private static void toggleVisible(EditText edit) {
        edit.setTransformationMethod(edit.getTransformationMethod() instanceof PasswordTransformationMethod
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onResetPasswordSuccess() {
        showMessage("密码重置成功");
        finish();
    }
}
