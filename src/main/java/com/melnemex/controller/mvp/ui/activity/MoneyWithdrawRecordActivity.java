/*
 * Lists the user's withdrawal records page by page inside a SmartRefreshLayout, without any app
 * id. The base recycler activity keeps the page number: setStartPage(1) makes paging start at 1,
 * refresh asks for resetPage(), and load-more asks for increasePage(). Every answer goes back
 * through setRefreshLayoutStatus.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnemex.controller.databinding.ActivityMoneyWithdrawRecordBinding;
import com.melnemex.controller.di.component.DaggerMoneyWithdrawRecordComponent;
import com.melnemex.controller.mvp.contract.MoneyWithdrawRecordContract;
import com.melnemex.controller.mvp.model.entity.MoneyWithdrawRecordEntity;
import com.melnemex.controller.mvp.presenter.MoneyWithdrawRecordPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.MoneyWithdrawRecordAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 提现记录, paged from page 1, newest first.
 */
public class MoneyWithdrawRecordActivity extends MBaseRecyclerActivity<MoneyWithdrawRecordPresenter> implements MoneyWithdrawRecordContract.View {

    private ActivityMoneyWithdrawRecordBinding binding;
    private MoneyWithdrawRecordAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoneyWithdrawRecordComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityMoneyWithdrawRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must come before autoRefresh below, because its first request reads the start page
        // through resetPage().
        setStartPage(1);
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        // adapter is assigned only in getAdapter(), which nothing in this class calls. The field
        // holds whatever adapter an earlier call created.
        binding.content.setAdapter(adapter);
        // autoRefresh fires onRefresh, so the first page loads the same way as a pull.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Creates a new adapter on every call and keeps it in the field, so initData attaches the
        // instance that was returned.
        adapter = new MoneyWithdrawRecordAdapter();
        return adapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.cashOutRecords(resetPage());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.cashOutRecords(increasePage());
    }

    @Override
    public void onGetDatas(ArrayList<MoneyWithdrawRecordEntity> datas) {
        setRefreshLayoutStatus(datas);
    }
}
