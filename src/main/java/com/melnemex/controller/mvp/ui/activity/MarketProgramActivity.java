/*
 * Shows a label's materials above a paged list of a program's entries in one RecyclerView, by
 * chaining two adapters in a ConcatAdapter. Materials load once in initData. The program list
 * loads through the refresh layout: a pull refresh requests the first page, loading more requests
 * the next, and setRefreshLayoutStatus takes each answer. A network error stops both spinners and
 * shows the empty view, and tapping that view starts a fresh refresh.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerMarketProgramComponent;
import com.melnemex.controller.di.module.MarketProgramModule;
import com.melnemex.controller.mvp.contract.MarketProgramContract;
import com.melnemex.controller.mvp.model.entity.MarketMaterialEntity;
import com.melnemex.controller.mvp.model.entity.MarketProgramEntity;
import com.melnemex.controller.mvp.presenter.MarketProgramPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.MaterialAdapter;
import com.melnemex.controller.mvp.ui.adapter.ProgramAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 创意市场方案: the materials of a label above the paged entries of a program (PROGRAM_ID within
 * LABEL_ID, titled TITLE). Views are bound by MarketProgramActivity_ViewBinding.
 */
public class MarketProgramActivity extends MBaseRecyclerActivity<MarketProgramPresenter> implements MarketProgramContract.View {

    public static final String PROGRAM_ID = "PROGRAM_ID";
    public static final String LABEL_ID = "LABEL_ID";
    public static final String TITLE = "TITLE";

    /**
     * These fields are set by the view binding class and stay null until it has run.
     */
    ImageView back;
    View lineStepLeft;
    TextView tvPointCenter;
    TextView tvStepProgramme;
    RecyclerView recyclerView;
    SmartRefreshLayout smartRefresh;
    TextView marketListTitle;
    View empty;
    ImageView emptyIcon;
    TextView emptyTitle;
    TextView emptyBtn;

    private ProgramAdapter programAdapter;
    private MaterialAdapter materialAdapter;
    private String programId;
    private long labelId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketProgramComponent.builder()
                .appComponent(appComponent)
                .marketProgramModule(new MarketProgramModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout is named by id here, rather than inflated and set as in the binding-based
        // screens that return 0.
        return R.layout.activity_market_program;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // This is the only place programAdapter is set, so it must have run before initData builds
        // the ConcatAdapter.
        programAdapter = new ProgramAdapter(this);
        return programAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        programId = getIntent().getStringExtra(PROGRAM_ID);
        // Without LABEL_ID the label is 0, and both requests then use 0.
        labelId = getIntent().getLongExtra(LABEL_ID, 0);
        marketListTitle.setText(getIntent().getStringExtra(TITLE));
        // This screen is the programme step of the market's steps.
        lineStepLeft.setSelected(true);
        tvPointCenter.setSelected(true);
        tvStepProgramme.setSelected(true);
        materialAdapter = new MaterialAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Materials come first and program entries second, so the program list always sits below
        // the materials.
        recyclerView.setAdapter(new ConcatAdapter(materialAdapter, programAdapter));
        // Materials load once; pulling to refresh reloads only the program list.
        mPresenter.getMarketMaterial(labelId);
        // Starts the first refresh, which calls onRefresh for page one.
        smartRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // resetPage starts again from the first page, while increasePage below moves on by one
        // page.
        mPresenter.getMarketProgram(programId, labelId, resetPage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getMarketProgram(programId, labelId, increasePage());
    }

    public void onViewClicked(View view) {
        // Finishes the screen whichever view was clicked.
        finish();
    }

    @Override
    public void onGetMarketProgramSuccess(ArrayList<MarketProgramEntity> entity) {
        setRefreshLayoutStatus(entity);
    }

    @Override
    public void onGetMarketMaterialSuccess(MarketMaterialEntity entity) {
        materialAdapter.setData(entity.materials);
    }

    /**
     * A label without materials shows the program alone.
     */
    @Override
    public void onGetMarketMaterialFail() {
        // Clearing removes any old material rows, so a failure leaves only the program list.
        materialAdapter.clear();
    }

    @Override
    public void onNetWorkError() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        empty();
    }

    @Override
    public void empty() {
        empty.setVisibility(View.VISIBLE);
        emptyTitle.setText(R.string.no_data);
        emptyBtn.setText(R.string.refresh_click);
        // Tapping the empty view triggers onRefresh again, which reloads only the program list.
        empty.setOnClickListener(v -> smartRefresh.autoRefresh());
    }

    @Override
    public void hasData() {
        // This is the only place the empty view is hidden again.
        empty.setVisibility(View.GONE);
    }
}
