package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import com.melnemex.controller.databinding.ActivityMoneyCoverBinding;
import com.melnemex.controller.di.component.DaggerMoneyCoverComponent;
import com.melnemex.controller.mvp.contract.MoneyCoverContract;
import com.melnemex.controller.mvp.presenter.MoneyCoverPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 红包封面: the cover as it shows; MoneySendActivity opens it for a look, nothing comes back.
 */
public class MoneyCoverActivity extends MBaseActivity<MoneyCoverPresenter> implements MoneyCoverContract.View {

    private ActivityMoneyCoverBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyCoverComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneyCoverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.moneyCoverFinish.setOnClickListener(v -> finish());
    }
}
