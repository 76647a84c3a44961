/*
 * Loads a channel's banners and a paged list of its categories through the injected presenter, and
 * opens screens when they are tapped. initData sets up the banner adapter, the banner's tap
 * handler and the list adapter, then asks for banners and starts a refresh. Refresh and load-more
 * ask for flow pages using the base class's page counter. The presenter answers through
 * onGetMarketBanner and onGetMarketFlow. dingId is read from the arguments once and passed to
 * every request. Taps in the flow adapter reach this fragment as its listener.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerMarketComponent;
import com.melnemex.controller.di.module.MarketModule;
import com.melnemex.controller.mvp.contract.MarketContract;
import com.melnemex.controller.mvp.model.entity.ArticleEntity;
import com.melnemex.controller.mvp.model.entity.BannersEntity;
import com.melnemex.controller.mvp.model.entity.HomeFlowEntity;
import com.melnemex.controller.mvp.presenter.MarketPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.HomeMenuListActivity;
import com.melnemex.controller.mvp.ui.activity.MarketProgramActivity;
import com.melnemex.controller.mvp.ui.activity.web.WebActivity;
import com.melnemex.controller.mvp.ui.adapter.MarketFlowAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * 市场: the banners of a channel over the paged flow of its categories. Without the ID argument it
 * is the main screen's market tab; MarketDetailActivity shows one post's market with it. A
 * category's entry opens that program, "more" the category's whole list, a banner its link.
 */
public class MarketFragment extends MBaseRecyclerFragment<MarketPresenter> implements MarketContract.View, MarketFlowAdapter.OnHomeFlowClickListener {

    /**
     * Argument key that newInstance writes the channel ID under and initData reads it back with.
     */
    public static final String ID = "ID";

    private Banner<BannersEntity, BannerImageAdapter<BannersEntity>> banner;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView flow;
    private MarketFlowAdapter flowAdapter;
    /**
     * Channel ID sent with every banner and flow request; it is null when the fragment has no
     * arguments or was given a null ID.
     */
    private String dingId;

    /**
     * The ID goes into the arguments rather than a field, so it is still there when the system
     * recreates the fragment.
     */
    public static MarketFragment newInstance(String dingId) {
        MarketFragment fragment = new MarketFragment();
        Bundle args = new Bundle();
        args.putString(ID, dingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the market component with this fragment as the contract view; inject sets
        // mPresenter, which initData and the refresh callbacks call.
        DaggerMarketComponent.builder()
                .appComponent(appComponent)
                .marketModule(new MarketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three views are looked up once here and kept in fields for the other callbacks.
        View view = inflater.inflate(R.layout.fragment_market_home, container, false);
        banner = view.findViewById(R.id.banner);
        smartRefresh = view.findViewById(R.id.smartRefresh);
        flow = view.findViewById(R.id.home_flow);
        return view;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Keeps the adapter in flowAdapter as well as returning it, because initData attaches this
        // same instance to the list and sets its click listener; flowAdapter is null until this
        // has run.
        flowAdapter = new MarketFlowAdapter(getContext());
        return flowAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor instead of
        // newInstance, and dingId then stays null.
        dingId = getArguments() == null ? null : getArguments().getString(ID);
        // The banner starts with an empty list that onGetMarketBanner fills later; each page loads
        // the entry's imgUrl with Glide, and the lifecycle observer ties the banner to this
        // fragment's lifecycle.
        banner.setAdapter(new BannerImageAdapter<BannersEntity>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersEntity data, int position, int size) {
                Glide.with(holder.itemView).load(data.imgUrl).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this);
        banner.setOnBannerListener((data, position) -> {
            // A banner whose linkUrl is null or empty does nothing when tapped.
            if (!TextUtils.isEmpty(data.linkUrl)) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", data.linkUrl);
                intent.putExtra("myTitle", data.title);
                intent.putExtra("type", "banner");
                startActivity(intent);
            }
        });
        flow.setLayoutManager(new LinearLayoutManager(getContext()));
        flow.setAdapter(flowAdapter);
        flowAdapter.setOnHomeFlowClickListener(this);
        // Banners are loaded only once here; pulling to refresh reloads only the flow.
        mPresenter.getMarketBanner(dingId);
        // autoRefresh shows the refresh header and fires onRefresh, which requests the first flow
        // page.
        smartRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // resetPage sets the base class's counter back to its first page and returns that page for
        // the request.
        mPresenter.getMarketFlow(resetPage(), dingId);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // increasePage moves the counter on and returns the next page, so each load-more asks for
        // the page after the last one requested.
        mPresenter.getMarketFlow(increasePage(), dingId);
    }

    @Override
    public void onGetMarketBanner(ArrayList<BannersEntity> entity) {
        // Replaces the whole banner list with the presenter's result.
        banner.setDatas(entity);
    }

    @Override
    public void onGetMarketFlow(ArrayList<HomeFlowEntity> entity) {
        // Both refresh and load-more answers arrive here, and the base class's
        // setRefreshLayoutStatus receives each page.
        setRefreshLayoutStatus(entity);
    }

    @Override
    public void onMoreClick(HomeFlowEntity category) {
        Intent intent = new Intent(getActivity(), HomeMenuListActivity.class);
        // The category's id and title go to the list screen, with FROM_DING set to true and TYPE
        // set to 1.
        intent.putExtra(HomeMenuListActivity.MENUID, category.id);
        intent.putExtra(HomeMenuListActivity.TITLE, category.menuTitle);
        intent.putExtra(HomeMenuListActivity.FROM_DING, true);
        intent.putExtra(HomeMenuListActivity.TYPE, 1);
        startActivity(intent);
    }

    /**
     * A category is a label of programs: the entry is the program, looked for within its label.
     */
    @Override
    public void onListClick(HomeFlowEntity category, int position) {
        // position indexes the category's menuFlowInfos, so it must fall within that list.
        ArticleEntity program = category.menuFlowInfos.get(position);
        Intent intent = new Intent(getActivity(), MarketProgramActivity.class);
        intent.putExtra(MarketProgramActivity.PROGRAM_ID, program.id);
        // category.id is a String but LABEL_ID is sent as a long; an id that is not a decimal
        // number makes parseLong throw NumberFormatException.
        intent.putExtra(MarketProgramActivity.LABEL_ID, Long.parseLong(category.id));
        intent.putExtra(MarketProgramActivity.TITLE, program.title);
        startActivity(intent);
    }
}
