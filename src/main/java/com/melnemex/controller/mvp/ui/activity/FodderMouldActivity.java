/*
 * Shows a horizontal strip of categories above a two-column grid of items for the selected
 * category. The presenter first loads the category list. When that succeeds, the first category is
 * checked and a refresh starts. Each refresh or load-more asks the presenter for that category's
 * items, passing a page number from the base class, and results go back through
 * setRefreshLayoutStatus. Tapping a category switches classifyId and refreshes. Tapping an item
 * opens EditActivity with the item's id.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerFodderMouldComponent;
import com.melnemex.controller.di.module.FodderMouldModule;
import com.melnemex.controller.mvp.contract.FodderMouldContract;
import com.melnemex.controller.mvp.model.entity.FodderClassifyEntity;
import com.melnemex.controller.mvp.model.entity.FodderDetailsEntity;
import com.melnemex.controller.mvp.presenter.FodderMouldPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.FodderClassifyAdapter;
import com.melnemex.controller.mvp.ui.adapter.FodderDetailsAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class FodderMouldActivity extends MBaseRecyclerActivity<FodderMouldPresenter> implements FodderMouldContract.View {
    @BindView(R.id.empty_icon)
    ImageView emptyIcon;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    @BindView(R.id.ll_empty)
    LinearLayout empty;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.classify)
    RecyclerView classify;

    private FodderClassifyAdapter classifyAdapter;
    private FodderDetailsAdapter detailsAdapter;

    /**
     * Category id sent with every details request. It starts empty and is set either by the first
     * loaded category or by a tap on the strip.
     */
    private String classifyId = "";

    /**
     * Replaced by onGetFodderClassifySuccess. The click handler indexes into it by adapter
     * position, so it has to line up with the list handed to classifyAdapter.
     */
    private ArrayList<FodderClassifyEntity> classifyEntities = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFodderMouldComponent
                .builder()
                .appComponent(appComponent)
                .fodderMouldModule(new FodderMouldModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fodder_mould;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        classifyAdapter = new FodderClassifyAdapter(this);
        classify.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        classify.setAdapter(classifyAdapter);
        // Clears every check flag and then marks only the tapped entry, so exactly one category is
        // checked; for example, tapping position 2 after position 0 leaves flags false, false,
        // true. autoRefresh then leads to onRefresh, which requests the first page for the new
        // classifyId.
        classifyAdapter.setOnItemClickListener((entity, position) -> {
            classifyId = entity.id;
            for(FodderClassifyEntity en : classifyEntities){
                en.isCheck = false;
            }
            classifyEntities.get(position).isCheck = true;
            classifyAdapter.notifyDataSetChanged();
            smartRefresh.autoRefresh();
        });

        content.setLayoutManager(new GridLayoutManager(this, 2));
        // detailsAdapter is assigned only in getAdapter, so getAdapter must already have run by
        // this point or the listener call below fails on null.
        content.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener((entity, position) -> {
            Intent intent = new Intent(this, EditActivity.class);
            intent.putExtra("SCENE_ID", entity.id);
            intent.putExtra("title", "新建场景");
            startActivity(intent);
        });

        // Only the categories are requested here; items load only after a category exists and
        // onGetFodderClassifySuccess starts a refresh.
        mPresenter.getFodderClassify();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Creates a new adapter on each call and stores it, so the field and the adapter set on
        // content must be the same instance.
        detailsAdapter = new FodderDetailsAdapter();
        return detailsAdapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A pull-to-refresh restarts paging: the value returned by resetPage is sent as the page
        // for the current category.
        mPresenter.getFodderDetails(classifyId, resetPage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Load-more sends the next page from increasePage for the same classifyId, so items keep
        // coming from whichever category is checked.
        mPresenter.getFodderDetails(classifyId, increasePage());
    }

    @Override
    public void onGetFodderDetailsSuccess(ArrayList<FodderDetailsEntity> detailsEntities) {
        super.setRefreshLayoutStatus(detailsEntities);
    }

    @Override
    public void onGetFodderClassifySuccess(ArrayList<FodderClassifyEntity> classifyEntities) {
        // An empty list shows the empty view instead of selecting a first category.
        this.classifyEntities = classifyEntities;
        // With no categories, classifyId keeps its previous value and no details request is
        // started.
        if (classifyEntities.isEmpty()) {
            classifyAdapter.setData(classifyEntities);
            empty();
            return;
        }
        // The first category is checked and its id stored before autoRefresh, so the refresh that
        // follows fetches that category's items.
        classifyEntities.get(0).isCheck = true;
        classifyAdapter.setData(classifyEntities);
        classifyId = classifyEntities.get(0).id;
        smartRefresh.autoRefresh();
    }

    @Override
    public void empty() {
        super.empty();
        empty.setVisibility(View.VISIBLE);
        emptyIcon.setBackgroundResource(R.drawable.ic_empty_nodate);
        emptyTitle.setText(R.string.no_data);
        emptyBtn.setVisibility(View.GONE);
        // Tapping the empty area re-requests details for the current classifyId; it does not
        // reload the category list.
        empty.setOnClickListener(view -> {
            smartRefresh.autoRefresh();
        });
    }

    @Override
    public void hasData() {
        super.hasData();
        empty.setVisibility(View.GONE);
    }
}
