/*
 * Runs the launch screen. On the first launch a policy dialog must be confirmed before anything
 * loads, and the agreement is kept in local config so later launches skip the dialog. Once agreed,
 * the presenter is asked for a splash image, and its answer arrives in onGetSplashSuccess. That
 * method shows the image if a url came, waits, then opens the main screen and closes this one. The
 * component must have injected mPresenter before initData uses it on either path.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.ActivitySplashBinding;
import com.melnemex.controller.di.component.DaggerSplashComponent;
import com.melnemex.controller.di.module.SplashModule;
import com.melnemex.controller.kotlin.dialog.PolicyDialog;
import com.melnemex.controller.mvp.contract.SplashContract;
import com.melnemex.controller.mvp.presenter.SplashPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 启动页：首次启动先同意隐私政策，再加载启动图并进入首页
 */
public class SplashActivity extends MBaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * Key of the stored boolean agreement; when it is absent or false, the policy dialog is shown
     * again.
     */
    public static final String AGREE_AGREEMENT = "AGREE_AGREEMENT_V2";
    /**
     * How long a splash image stays on screen before the main screen opens.
     */
    private static final long SPLASH_IMAGE_MILLIS = 2000;

    /**
     * Set in initView. Its content view is both the image target and the view the delayed start is
     * posted on.
     */
    private ActivitySplashBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the splash component around this view and injects this activity, which fills
        // mPresenter.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout is inflated and set here, before the base class reads the returned value.
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With the agreement already stored, the dialog is skipped and the image is requested at
        // once.
        if (LocalConfig.getKeeper().get(AGREE_AGREEMENT, false)) {
            mPresenter.getSplashImg();
            return;
        }
        // Declining only finishes the activity and stores nothing, so the dialog comes back on the
        // next launch. The tag lets the dialog be found in the fragment manager.
        new PolicyDialog()
                .setOnConfirmClickListener(() -> {
                    // Stored before the request, so the next launch takes the early branch even if
                    // this one goes no further.
                    LocalConfig.getKeeper().put(AGREE_AGREEMENT, true);
                    mPresenter.getSplashImg();
                })
                .setOnCancelClickListener(this::finish)
                .show(getSupportFragmentManager(), "policy");
    }

    @Override
    public void onGetSplashSuccess(String url) {
        // An empty or null url loads nothing and makes the delay below zero, so the main screen
        // opens without waiting. Any other url waits 2000 ms.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(binding.content);
        }
        // The image is given time to be seen; a user who leaves the splash meanwhile stays out.
        binding.content.postDelayed(() -> {
            if (!isFinishing()) {
                // Finishing after the start keeps the splash out of the back stack, so back from
                // the main screen does not return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }, TextUtils.isEmpty(url) ? 0 : SPLASH_IMAGE_MILLIS);
    }
}
