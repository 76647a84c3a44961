/*
 * Shows a two-column grid of content layers that the user filters with label tabs and a search
 * box, loads it page by page, and adds a tapped layer to the editor. initData sets up the grid,
 * the search and tab listeners, and then asks the presenter for labels. onGetLabelData builds the
 * tabs and selects the first one, which reaches selectTabRefresh and requests that label's first
 * page. Replies come back through onGetData, which ends the refresh or load-more state and passes
 * the list to the base class. Every layer request shares sourcePoolType, tagId, searchText and the
 * page counter that the base class moves through resetPage, increasePage and getPage.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.utils.JLog;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.di.component.DaggerEditMaterialComponent;
import com.melnemex.controller.di.module.EditImgModule;
import com.melnemex.controller.mvp.contract.EditImgContract;
import com.melnemex.controller.mvp.model.entity.LabelEntity;
import com.melnemex.controller.mvp.presenter.EditImgPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.adapter.EditImgLocalAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.melnemex.controller.utils.LoadWidgetUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EditMaterialFragment extends MBaseRecyclerFragment<EditImgPresenter> implements EditImgContract.View, OnItemClickListener<ContentLayerEntity> {
    @BindView(R.id.edit_material_search)
    EditText editMaterialSearch;
    @BindView(R.id.edit_material_viewpager)
    RecyclerView editMaterialViewpager;
    @BindView(R.id.tab_label)
    TabLayout tabLabel;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Set in onAttach by a cast, so hosting this fragment in any other activity throws
     * ClassCastException; used as the Context for the dp-to-pixel conversions in the grid spacing.
     */
    private EditActivity editActivity;
    /**
     * Passed unchanged to both the label request and every layer request.
     */
    private int sourcePoolType = 1;
    private EditImgLocalAdapter editImgLocalAdapter;
    /**
     * Stays -1 until a selected tab carries a tag; search, refresh and load-more all reuse it, so
     * they stay inside the current label.
     */
    private long tagId = -1;
    /**
     * Updated only when the keyboard's search or done action fires, so text that is typed but not
     * submitted does not change later refreshes or page loads.
     */
    private String searchText = "";


    public static EditMaterialFragment newInstance() {
        return new EditMaterialFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditMaterialComponent.builder()
                .appComponent(appComponent)
                .editImgModule(new EditImgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        editActivity = (EditActivity) context;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_material2, container, false);
        // Returning true consumes every touch that reaches the root, so touches on empty areas do
        // not fall through to views behind the fragment.
        view.setOnTouchListener((v, event) -> true);
        return view;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    /**
     * Builds a new adapter on each call and keeps it in editImgLocalAdapter; initData attaches
     * that stored instance, so it relies on this method having run first.
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        editImgLocalAdapter = new EditImgLocalAdapter(getContext());
        return editImgLocalAdapter;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        editMaterialViewpager.setLayoutManager(new GridLayoutManager(getContext(),2));
        editMaterialViewpager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even adapter positions form the left column and odd positions the right, and
                // each item gets 3dp on its inner side and bottom; position 4 gets right = 3dp and
                // position 5 gets left = 3dp, leaving a 6dp gutter between the two columns.
                if(parent.getChildAdapterPosition(view)%2==0){
                    outRect.left=0;
                    outRect.right= DisplayUtil.dip2px(editActivity,3);
                    outRect.top=0;
                    outRect.bottom= DisplayUtil.dip2px(editActivity,3);
                }else {
                    outRect.left= DisplayUtil.dip2px(editActivity,3);
                    outRect.right=0;
                    outRect.top=0;
                    outRect.bottom= DisplayUtil.dip2px(editActivity,3);
                }
            }
        });
        editMaterialViewpager.setAdapter(editImgLocalAdapter);
        editImgLocalAdapter.setOnItemClickListener(this);
        editMaterialSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            JLog.d(TAG, "onEditorAction: " + i);
            // Action ids 3 and 6 are the IME search and done actions; either one restarts the list
            // at the first page with the current tag and the submitted text. Returning false lets
            // the keyboard's default handling still run.
            if (i == 3 || i == 6) {
                searchText = textView.getText().toString();
                mPresenter.getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
            }
            return false;
        });

        tabLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTabRefresh(tab);
            }

            // Restores the unselected look: gray text, stroke width 1 and no background, which
            // matches how getTabView first styles every tab.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = null;
                if (tab.getCustomView() != null) {
                    textView = (TextView) tab.getCustomView().findViewById(R.id.tablayout_item_text_textview);
                }
                if (textView != null) {
                    textView.setTextColor(ColorUtils.getColor(R.color.gray));
                    textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    textView.getPaint().setStrokeWidth(1f);
                    textView.setBackground(null);
                }
            }

            // Reselecting the current tab also goes through selectTabRefresh, so tapping it again
            // scrolls to the top and reloads page one.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                selectTabRefresh(tab);
            }
        });
        // Tabs arrive in onGetLabelData. No layer request is made until a tab is selected there.
        mPresenter.getNewLabelList(sourcePoolType);
    }

    private void selectTabRefresh(TabLayout.Tab tab) {
        ((GridLayoutManager)editMaterialViewpager.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        TextView textView = null;
        if (tab.getCustomView() != null) {
            textView = (TextView) tab.getCustomView().findViewById(R.id.tablayout_item_text_textview);
        }

        if (textView != null) {
            textView.setTextColor(ColorUtils.getColor(R.color.black));
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            textView.getPaint().setStrokeWidth(1.2f);
            textView.setBackground(ResourceUtils.getDrawable(R.drawable.edit_button_select));
        }
        // Shows the refresh header animation while the request below runs. setNoMoreData(false)
        // turns load-more back on in case an earlier short page had switched it off.
        smartRefresh.autoRefreshAnimationOnly();
        smartRefresh.setNoMoreData(false);
        // A tab without a tag keeps the previous tagId. The cast expects the boxed Long that
        // setTabLabel stores from item.id.
        if(tab.getTag()!=null){
            tagId = (long) tab.getTag();
        }

        mPresenter.getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
    }


    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A pull-down refresh resets the page counter and reloads with the current tag and search
        // text.
        mPresenter.getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page with the same filters; the page counter moves before the request
        // is sent.
        mPresenter.getNewLayersList(sourcePoolType, tagId, increasePage(), searchText);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends both indicators, because either a refresh or a load-more may be the one in
        // progress.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
    }


    @Override
    public void onItemClick(ContentLayerEntity item, int position) {
        JLog.d("onItemClick 动图素材 = "+item.toString());
        // Hands the widget loader item.clone() rather than the list item itself.
        new LoadWidgetUtils().addWidgetByEntity(item.clone(), getContext());
    }

    @Override
    public void onGetData(ArrayList<ContentLayerEntity> contentLayerEntities) {
        // A null list is handled as a failed reply: page 0 ends the refresh, and any other page
        // ends the load-more. The adapter is left unchanged.
        if (contentLayerEntities == null) {
            if (getPage() == 0) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            return;
        }
        if (ObjectUtils.isEmpty(contentLayerEntities)) {
            ToastUtils.showShort(StringUtils.getString(R.string.no_data_show));
        }
        // A reply with fewer than 20 items is taken as the last page. For example, 12 items
        // switches load-more off, while exactly 20 keeps it on. An empty list shows the toast
        // above and also lands here.
        if(contentLayerEntities.size()<20){
            smartRefresh.finishLoadMoreWithNoMoreData();
        }else {
            smartRefresh.finishLoadMore();
        }
        setRefreshLayoutStatus(contentLayerEntities);
    }

    @Override
    public void onGetLabelData(List<LabelEntity> labelEntities) {
        // A null or empty reply becomes an empty list, so setTabLabel clears the tabs and selects
        // none, and no layer request follows.
        if(ObjectUtils.isEmpty(labelEntities)){
            labelEntities = new ArrayList<>();
        }
        Log.d(TAG, "onGetLabelData: layerEntities = "+labelEntities.size());
        setTabLabel(labelEntities);
    }

    private void setTabLabel(List<LabelEntity> labelEntities) {
        // Clears the old tabs first so that repeated label replies do not stack duplicates. Each
        // tab carries its label id as its tag for selectTabRefresh.
        tabLabel.removeAllTabs();
        for (LabelEntity item : labelEntities) {
            TabLayout.Tab tab = tabLabel.newTab();
            tab.setTag(item.id);
            tab.setText(item.tagTitle);
            tab.setCustomView(getTabView(item.tagTitle));
            tabLabel.addTab(tab);
        }

        // Selecting the first tab reaches selectTabRefresh through the tab listener, and that
        // loads the label's first page.
        TabLayout.Tab tab = tabLabel.getTabAt(0);
        if (tab != null) {
            tab.select();
        }
    }

    private View getTabView(String title) {
        // Inflates the custom tab view with no parent, so the TabLayout attaches it when the tab
        // is added. It starts in the unselected style.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_item_text, null);
        TextView textView = view.findViewById(R.id.tablayout_item_text_textview);
        textView.setText(title);
        textView.setTextColor(ColorUtils.getColor(R.color.gray));
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(1f);
        textView.setBackground(null);
        return view;
    }

}
