/*
 * Shows a paged list of tutorial entries in a single column and opens each one as a web page or a
 * video. Dagger injects the presenter. The refresh layout drives paging: a refresh asks the
 * presenter for the first page, a load-more asks for the next page, and results come back through
 * onGetSelectCourses. An empty result shows a placeholder whose tap starts a new refresh, and data
 * hides it again.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerMarketTutorial;
import com.melnemex.controller.di.module.MarketTutorialModule;
import com.melnemex.controller.mvp.contract.MarketTutorialContract;
import com.melnemex.controller.mvp.model.entity.MarketTutorialEntity;
import com.melnemex.controller.mvp.presenter.MarketTutorialPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.mvp.ui.adapter.MarketTutorialAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class MarketTutorialActivity extends MBaseRecyclerActivity<MarketTutorialPresenter> implements MarketTutorialContract.View {
    /**
     * Created in getAdapter and used in initData, so getAdapter must have run before initData
     * reaches the listener setup.
     */
    MarketTutorialAdapter marketTutorialAdapter;
    @BindView(R.id.ll_empty)
    View empty;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.content)
    RecyclerView content;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around a module that holds this view, then injects the presenter
        // into this activity.
        DaggerMarketTutorial
                .builder()
                .appComponent(appComponent)
                .marketTutorialModule(new MarketTutorialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Each call makes a new adapter and replaces the field, so the listener and the
        // RecyclerView get whichever instance was made last.
        marketTutorialAdapter = new MarketTutorialAdapter(this);
        return marketTutorialAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        marketTutorialAdapter.setOnItemClickListener(new OnItemClickListener<MarketTutorialEntity>() {
            @Override
            public void onItemClick(MarketTutorialEntity marketTutorialEntity, int position) {
                Intent intent;
                // Type 1 opens the source URL in WebActivity. Type 0 plays it in PlayVideoActivity
                // with the entry's mode. Any other type does nothing on tap.
                switch (marketTutorialEntity.getType()) {
                    case 1:
                        intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra("url", marketTutorialEntity.getSourceUrl());
                        intent.putExtra("type", "nav");
                        startActivity(intent);
                        break;
                    case 0:
                        intent = new Intent(getApplicationContext(), PlayVideoActivity.class);
                        intent.putExtra("PLAY_VIDEO", marketTutorialEntity.getSourceUrl());
                        intent.putExtra("MODE", marketTutorialEntity.getMode());
                        startActivity(intent);
                        break;
                }

            }
        });
        // A span count of 1 lays the grid out as a single column.
        content.setLayoutManager(new GridLayoutManager(this, 1));
        content.setAdapter(marketTutorialAdapter);
        // Starts the first load through the refresh path instead of calling the presenter
        // directly.
        smartRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Passes the value from resetPage, so a pull-to-refresh reloads from the first page.
        mPresenter.getSelectCourses(resetPage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Passes the value from increasePage, so each load-more asks for the page after the last
        // one requested.
        mPresenter.getSelectCourses(increasePage());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_market_tutorial;
    }

    @Override
    public void onGetSelectCourses(ArrayList<MarketTutorialEntity> list) {
        // Hands the received page to the shared refresh handling in the base class.
        setRefreshLayoutStatus(list);
    }

    @Override
    public void empty() {
        super.empty();
        empty.setVisibility(View.VISIBLE);
        emptyTitle.setText(R.string.no_data);
        emptyBtn.setText(R.string.refresh_click);
        // Tapping the placeholder starts a refresh, which leads back to onRefresh and the first
        // page.
        empty.setOnClickListener(v -> smartRefresh.autoRefresh());
    }

    @Override
    public void hasData() {
        super.hasData();
        empty.setVisibility(View.GONE);
    }
}
