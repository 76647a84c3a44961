/*
 * Web page screen with no presenter: the title and the address come from the intent, and all the
 * work happens in initView.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import com.melnemex.controller.databinding.ActivityAgreementBinding;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * Shows an agreement page: the "WebUrl" extra in the web view, under the "TITLE" extra.
 */
public class AgreementActivity extends MBaseActivity<IPresenter> {

    /**
     * There is nothing to inject, since no presenter is used.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ActivityAgreementBinding binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("TITLE"));
        binding.webview.loadUrl(getIntent().getStringExtra("WebUrl"));
        // Returns 0 because the binding's root view was already set as the content.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
