/*
 * Shows a paged list of PostMarketEntity items inside a pull-to-refresh layout and opens
 * MarketDetailActivity when an item is tapped. setupFragmentComponent injects the presenter, and
 * getAdapter creates the adapter and keeps it in the adapter field. initData then attaches that
 * adapter to the RecyclerView and starts a refresh. Refresh and load-more ask the presenter for a
 * page number taken from resetPage() or increasePage(). The presenter answers through
 * onGetHomeFlow, which replaces the list when getPage() is 0 or less and appends to it otherwise.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerPostMarketComponent;
import com.melnemex.controller.di.module.PostMarketModule;
import com.melnemex.controller.mvp.contract.PostMarketContract;
import com.melnemex.controller.mvp.model.entity.PostMarketEntity;
import com.melnemex.controller.mvp.presenter.PostMarketPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.MarketDetailActivity;
import com.melnemex.controller.mvp.ui.adapter.PostMarketAdaprt;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.ObservableScrollView;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class PostMarketFragment extends MBaseRecyclerFragment<PostMarketPresenter> implements PostMarketContract.View, OnItemClickListener<PostMarketEntity> {

    @BindView(R.id.home_flow)
    RecyclerView homeFlow;

    /**
     * Assigned only in getAdapter, so getAdapter must run before setflowRec and onGetHomeFlow use
     * this field.
     */
    PostMarketAdaprt adapter;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;

    private int spanCount = DEFAULT_CLASSIFY_COUNT;
    public static final int DEFAULT_CLASSIFY_COUNT = 5;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPostMarketComponent.builder()
                .appComponent(appComponent)
                .postMarketModule(new PostMarketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored fragment has a new view too, so it is wired and loaded as on a fresh start.
        super.initData(savedInstanceState);
        // Sets the first page to 0 so that the first response counts as a refresh in onGetHomeFlow
        // and replaces the list.
        setStartPage(0);
        setflowRec();
        // Triggers a refresh from code, so the first page arrives through the same onRefresh path
        // as a pull-down.
        smartRefresh.autoRefresh();

    }

    private void setflowRec() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        homeFlow.setLayoutManager(manager);
        // Tells the RecyclerView that its own size does not depend on how many items the adapter
        // holds, so item changes skip a full re-measure.
        homeFlow.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll deltas up to the enclosing
        // scrolling parents.
        homeFlow.setNestedScrollingEnabled(false);
        homeFlow.setAdapter(adapter);
        // Routes item taps to this fragment's onItemClick below.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onGetHomeFlow(ArrayList<PostMarketEntity> data) {
        // After onRefresh, resetPage() has put the page at 0, so the data replaces the list. After
        // one load-more the page is 1, so the data is appended and the load-more indicator is
        // stopped instead.
        if(getPage()<=0){
            adapter.setData(data);
            smartRefresh.finishRefresh();
        }else{
            adapter.addData(data);
            // Redraws the whole list after appending rather than only the new range.
            adapter.notifyDataSetChanged();
            smartRefresh.finishLoadMore();
            // An empty or null page ends paging: the layout shows no-more-data and stops offering
            // load-more.
            if(data==null||data.size()==0){
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Builds a new adapter on every call and stores it, so the adapter returned to the caller
        // is the same instance the RecyclerView and onGetHomeFlow use.
        adapter = new PostMarketAdaprt();
        return adapter;
    }

    @Override
    public void onItemClick(PostMarketEntity item, int position) {
        Intent intent = new Intent(getActivity(), MarketDetailActivity.class);
        // The detail screen receives the tapped item's id and title under the keys ID and TITLE.
        intent.putExtra("ID", item.id);
        intent.putExtra("TITLE", item.title);
        getActivity().startActivity(intent);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notify_market, container, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The request uses the page value returned by resetPage(), and onGetHomeFlow later
        // compares getPage() with 0 to decide between replacing and appending.
        mPresenter.getPostFlow(resetPage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Requests the next page; the result is appended in onGetHomeFlow.
        mPresenter.getPostFlow(increasePage());
    }


    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Ends any refresh or load-more animation still running when the fragment leaves the
        // foreground.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

}
