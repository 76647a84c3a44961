/*
 * Lists articles for one menu id, either as a vertical list or as a two-column grid, depending on
 * the TYPE extra. getAdapter reads TYPE and builds the matching adapter. initData then reads the
 * other extras, wires layout and click handling, and starts a refresh. Refresh and load-more pick
 * the presenter call from FROM_DING: getMoreMarKet with an integer id and paging from 1, otherwise
 * getHomeMore with paging from 0. Results arrive in onGetHomeMore, which clears on the first page
 * and stops load-more when a page has fewer than 20 items. Tapping an article opens WebActivity
 * with its url.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerHomeMenuListComponent;
import com.melnemex.controller.di.module.HomeMenuListModule;
import com.melnemex.controller.mvp.contract.HomeMenuListContract;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.presenter.HomeMenuListPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.mvp.ui.adapter.HomeFlowGridAdapter;
import com.melnemex.controller.mvp.ui.adapter.HomeFlowListAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.melnemex.controller.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class HomeMenuListActivity extends MBaseRecyclerActivity<HomeMenuListPresenter> implements HomeMenuListContract.View {

    /**
     * Intent extra keys read in initData and getAdapter.
     */
    public static final String MENUID = "menuid";
    public static final String TITLE = "title";
    public static final String FROM_DING = "FROM_DING";
    public static final String TYPE = "type";

    private String menuId;
    private String title;
    /**
     * Set in getAdapter: 0 means the vertical list adapter, any other value means the grid
     * adapter. Only the adapter matching this value is non-null.
     */
    private int type;

    private HomeFlowListAdapter homeFlowListAdapter;
    private HomeFlowGridAdapter homeFlowGridAdapter;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.content)
    RecyclerView content;

    private boolean from_ding = false;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_menu_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHomeMenuListComponent
                .builder()
                .appComponent(appComponent)
                .homeMenuListModule(new HomeMenuListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onGetHomeMore(ArrayList<ArticleEntity> articleEntities) {
        // A null result ends both refresh and load-more and blocks further load-more events.
        if (articleEntities == null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件
            return;
        }
        // On page 0 the current adapter is emptied before new items are handed over, so a refresh
        // replaces the list instead of appending to it.
        if (getPage() == 0) {
            if (type == 0) {
                homeFlowListAdapter.clear();
            } else {
                homeFlowGridAdapter.clear();
            }
        }

        int size = articleEntities.size();
        setRefreshLayoutStatus(articleEntities);

        // A page shorter than 20 is treated as the last one; for example, 13 items ends load-more
        // after they are shown.
        if (20 > size) {
            smartRefresh.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // type is read here rather than in initData because initData branches on it after
        // super.initData, which relies on this having already run.
        type = getIntent().getIntExtra(TYPE, 0);
        if (type == 0) {
            homeFlowListAdapter = new HomeFlowListAdapter(this);
            return homeFlowListAdapter;
        } else {
            homeFlowGridAdapter = new HomeFlowGridAdapter();
            return homeFlowGridAdapter;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The page is reset first, and getPage then supplies the start page chosen in initData.
        resetPage();
        if (from_ding) {
            // In this mode menuId must be a decimal integer string, because Integer.valueOf parses
            // it.
            mPresenter.getMoreMarKet(Integer.valueOf(menuId), getPage());
        } else
            mPresenter.getHomeMore(menuId, getPage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        increasePage();
        if (from_ding) {
            mPresenter.getMoreMarKet(Integer.valueOf(menuId), getPage());
        } else {
            mPresenter.getHomeMore(menuId, getPage());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        menuId = getIntent().getStringExtra(MENUID);
        title = getIntent().getStringExtra(TITLE);
        from_ding = getIntent().getBooleanExtra(FROM_DING, false);
        // Market listings page from 1, and menu listings page from 0.
        if (from_ding) {
            setStartPage(1);
        } else {
            setStartPage(0);
        }
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        else {
            setTitle("");
        }

        if (type == 0) {
            content.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The count check stops a second divider from being added if this runs again on the
            // same RecyclerView.
            if (content.getItemDecorationCount() == 0) {
                content.addItemDecoration(new RecycleViewDivider(RecyclerView.VERTICAL, 40, getResources().getColor(R.color.white)));
            }
            content.setAdapter(homeFlowListAdapter);
            homeFlowListAdapter.setOnItemClickListener(new OnItemClickListener<ArticleEntity>() {
                @Override
                public void onItemClick(ArticleEntity item, int position) {
                    Intent intent = new Intent(HomeMenuListActivity.this, WebActivity.class);
                    intent.putExtra("url", item.url);
                    intent.putExtra("type", "scene");
                    startActivity(intent);
                }
            });
        } else {
            content.setLayoutManager(new GridLayoutManager(this, 2));
            content.setAdapter(homeFlowGridAdapter);
            homeFlowGridAdapter.setOnItemClickListener(new OnItemClickListener<ArticleEntity>() {
                @Override
                public void onItemClick(ArticleEntity item, int position) {
                    Intent intent = new Intent(HomeMenuListActivity.this, WebActivity.class);
                    intent.putExtra("url", item.url);
                    // Unlike the list branch, the grid also passes the article title to
                    // WebActivity.
                    intent.putExtra("myTitle", item.title);
                    intent.putExtra("type", "scene");
                    startActivity(intent);
                }
            });
        }

        // Starts the first load through onRefresh, after the adapter and listener are in place.
        smartRefresh.autoRefresh();
    }
}
