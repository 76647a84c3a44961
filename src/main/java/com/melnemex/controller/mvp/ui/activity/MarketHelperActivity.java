/*
 * A menu screen with two entries, barrage management and the red packet home, each opened as a new
 * activity on top of this one. The presenter is injected, but initData only wires the two clicks,
 * so no data loads here.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.melnemex.controller.databinding.ActivityMarketHelperBinding;
import com.melnemex.controller.di.component.DaggerMarketHelperComponent;
import com.melnemex.controller.mvp.contract.MarketHelperContract;
import com.melnemex.controller.mvp.presenter.MarketHelperPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 营销助手: the entries to the marketing tools, barrage management and red packets.
 */
public class MarketHelperActivity extends MBaseActivity<MarketHelperPresenter> implements MarketHelperContract.View {

    private ActivityMarketHelperBinding binding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Here the view goes into the builder directly instead of through a module, as with
        // DaggerMoneyCoverComponent.
        DaggerMarketHelperComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMarketHelperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.llBarrageManage.setOnClickListener(v -> startActivity(new Intent(this, BarrageManageActivity.class)));
        // The wealth brand entry opens MoneyMainActivity, the red packet side.
        binding.llWealthBrand.setOnClickListener(v -> startActivity(new Intent(this, MoneyMainActivity.class)));
    }
}
