/*
 * Shows a paged list of red packets sent under the app id from the launching intent, and opens a
 * detail screen for a tapped record. initData asks the presenter for the first page, and each
 * load-more asks for the next. Results come back through onGetDatas. Pull-to-refresh is turned
 * off, so pages are only added at the bottom.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerMoneySendRecordComponent;
import com.melnemex.controller.mvp.contract.MoneySendRecordContract;
import com.melnemex.controller.mvp.model.entity.MoneySendRecordEntity;
import com.melnemex.controller.mvp.presenter.MoneySendRecordPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.MoneySendRecordAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class MoneySendRecordActivity extends MBaseRecyclerActivity<MoneySendRecordPresenter> implements MoneySendRecordContract.View, OnItemClickListener<MoneySendRecordEntity> {
    /**
     * Read from the APP_ID extra (0 if absent) and sent as a string with every page request.
     */
    int app_id;
    @BindView(R.id.money_send_record_img)
    ImageView moneySendRecordImg;
    @BindView(R.id.money_send_record_number)
    TextView moneySendRecordNumber;
    @BindView(R.id.money_send_record_money)
    TextView moneySendRecordMoney;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.content)
    RecyclerView content;
    private SpannableString str1;
    private SpannableString str2;
    /**
     * Assigned only in getAdapter. initData uses it after super.initData, so it stays null until
     * getAdapter has run.
     */
    private MoneySendRecordAdapter sendRecordAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_money_send_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoneySendRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        app_id = getIntent().getIntExtra("APP_ID", 0);
        content.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is attached before the first request, so the first page has a list to go
        // into.
        content.setAdapter(sendRecordAdapter);
        sendRecordAdapter.setOnItemClickListener(this);
        // The first request uses the page number returned by resetPage.
        mPresenter.initRedpackHistory(resetPage(), String.valueOf(app_id));
        // Turned off only after the first request has gone out. With refresh disabled, a pull-down
        // gesture does not trigger onRefresh.
        smartRefresh.setEnableRefresh(false);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Each call makes a new adapter and replaces the field with it.
        sendRecordAdapter = new MoneySendRecordAdapter();
        return sendRecordAdapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Asks for the page number from increasePage, with the same app id as the first request.
        mPresenter.initRedpackHistory(increasePage(), String.valueOf(app_id));
    }

    /**
     * 获取记录列表
     *
     * @param list 记录列表
     */
    @Override
    public void onGetDatas(ArrayList<MoneySendRecordEntity> list) {
        // An empty page ends the refresh animation and ends load-more with no more data.
        // Non-empty pages go to setRefreshLayoutStatus.
        if (ObjectUtils.isEmpty(list)) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            setRefreshLayoutStatus(list);
        }
    }

    /**
     * 点击跳转详情
     *
     * @param moneySendRecordEntity 被点击的记录
     * @param position              位置
     */
    @Override
    public void onItemClick(MoneySendRecordEntity moneySendRecordEntity, int position) {
        Intent intent = new Intent(this, MoneySendRecordDetailsActivity.class);
        // The detail screen receives only the record id, under the ID key.
        intent.putExtra("ID", moneySendRecordEntity.getId());
        startActivity(intent);
    }
}
