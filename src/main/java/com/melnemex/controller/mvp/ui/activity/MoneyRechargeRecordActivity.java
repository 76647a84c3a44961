/*
 * Lists the recharge records for the APP_ID passed in, page by page, inside a SmartRefreshLayout.
 * The base recycler activity handles paging and the list. Pull-to-refresh asks the presenter for
 * the page that resetPage() returns, load-more asks for increasePage(), and each answer goes back
 * through setRefreshLayoutStatus. The only state specific to this screen is the app id, kept as
 * text.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnemex.controller.databinding.ActivityMoneyRechargeRecordBinding;
import com.melnemex.controller.di.component.DaggerMoneyRechargeRecordComponent;
import com.melnemex.controller.mvp.contract.MoneyRechargeRecordContract;
import com.melnemex.controller.mvp.model.entity.MoneyRechargeRecordEntity;
import com.melnemex.controller.mvp.presenter.MoneyRechargeRecordPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.MoneyRechargeRecordAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 充值记录, paged, newest first.
 */
public class MoneyRechargeRecordActivity extends MBaseRecyclerActivity<MoneyRechargeRecordPresenter> implements MoneyRechargeRecordContract.View {

    private ActivityMoneyRechargeRecordBinding binding;
    private MoneyRechargeRecordAdapter adapter;
    /**
     * The app id as text, the form in which rechargesHistory receives it.
     */
    private String appId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyRechargeRecordComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneyRechargeRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing extra becomes "0".
        appId = String.valueOf(getIntent().getIntExtra("APP_ID", 0));
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        // adapter is assigned only in getAdapter(), which nothing in this class calls. The field
        // therefore holds whatever adapter an earlier call created.
        binding.content.setAdapter(adapter);
        // autoRefresh fires onRefresh, so the first page loads through the same path as a pull.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Creates a new adapter on every call and keeps it in the field, so initData attaches the
        // same instance that was returned.
        adapter = new MoneyRechargeRecordAdapter();
        return adapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.rechargesHistory(resetPage(), appId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.rechargesHistory(increasePage(), appId);
    }

    @Override
    public void onGetDatas(ArrayList<MoneyRechargeRecordEntity> datas) {
        // The page counter and the list are left to the base class.
        setRefreshLayoutStatus(datas);
    }
}
