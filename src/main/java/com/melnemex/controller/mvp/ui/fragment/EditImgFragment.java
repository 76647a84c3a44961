/*
 * Lets the user pick images for the edit screen from a tab strip whose first tab lists device
 * photos and whose other tabs each list remote layers for one label, with a search box. initData
 * asks the presenter for labels, and onGetLabelData prepends the local label and builds the tabs.
 * Selecting tab 0 then runs selectTabRefresh, which either reads photos on an IO thread or asks
 * the presenter for a page of layers that comes back through onGetData. localIsSelect, tagId,
 * searchText and the base class's page counter are shared by tab selection, pull-to-refresh and
 * load-more, so all three request the same source. Tapping a grid item adds a clone of it as a
 * widget.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.melnemex.controller.di.component.DaggerEditImgComponent;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditImgFragment extends MBaseRecyclerFragment<EditImgPresenter> implements EditImgContract.View, OnItemClickListener<ContentLayerEntity> {
    @BindView(R.id.tab_label)
    TabLayout tabLabel;
    @BindView(R.id.edit_img_search_layout)
    LinearLayout editImgSearchLayout;
    @BindView(R.id.edit_img_search_text)
    EditText editImgSearchText;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.edit_img_viewpager)
    RecyclerView editImgViewpager;

    @BindView(R.id.edit_img_local_img)
    RelativeLayout editImgLocalImg;
    @BindView(R.id.edit_img_local_camera)
    FrameLayout editImgLocalCamera;

    @BindView(R.id.edit_img_local_img_img)
    FrameLayout editImgLocalImgImg;


    private EditImgLocalAdapter editImgLocalAdapter;

    /**
     * True while tab 0 (device photos) is active; onRefresh and onLoadMore branch on it to pick
     * the local loader or the presenter request.
     */
    private boolean localIsSelect = true;
    private EditActivity editActivity;
    /**
     * Passed unchanged to every presenter call; nothing in this class reassigns it.
     */
    private int sourcePoolType = 2;
    /**
     * Label id of the last selected remote tab, or -1 until one is selected; it keeps its old
     * value if a selected tab carries no tag.
     */
    private long tagId = -1L;
    /**
     * Last submitted query; it stays in force across tab switches and page loads, so paging a
     * remote tab keeps the same filter.
     */
    private String searchText = "";

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerEditImgComponent.builder().appComponent(appComponent).editImgModule(new EditImgModule(this)).build().inject(this);
    }

    public static EditImgFragment newInstance() {
        return new EditImgFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an EditActivity, or this cast throws ClassCastException; camera, album
        // and photo loading all go through this reference.
        editActivity = (EditActivity) context;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_edit_img2, container, false);
        //防止点击穿透的handle方法
        view.setOnTouchListener((v, event) -> true);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stops any running refresh animation each time the fragment is shown or hidden.
        smartRefresh.finishRefresh();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Each call replaces the stored adapter; initData attaches whichever instance is in the
        // field and registers the click listener on it.
        editImgLocalAdapter = new EditImgLocalAdapter(getContext());
        return editImgLocalAdapter;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        editImgViewpager.setLayoutManager(new GridLayoutManager(getContext(), 2));
        editImgViewpager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives a 6dp total gutter between the two grid columns with flush outer edges:
                // position 4 (even, left column) gets left 0 and right 3dp, and position 5 gets
                // left 3dp and right 0; every item gets 3dp below.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = 0;
                    outRect.right = DisplayUtil.dip2px(editActivity, 3);
                } else {
                    outRect.left = DisplayUtil.dip2px(editActivity, 3);
                    outRect.right = 0;
                }
                outRect.top = 0;
                outRect.bottom = DisplayUtil.dip2px(editActivity, 3);
            }
        });

        editImgViewpager.setAdapter(editImgLocalAdapter);
        editImgLocalAdapter.setOnItemClickListener(this);


        editImgSearchText.setOnEditorActionListener((v, actionId, event) -> {
            // Editor actions that arrive without a KeyEvent are ignored, so only Enter or Search
            // key events start a search.
            if (event == null) {
                return false;
            }
            int keyCode = event.getKeyCode();
            // 回车键或搜索键时触发搜索
            if ((KeyEvent.KEYCODE_ENTER == keyCode || KeyEvent.KEYCODE_SEARCH == keyCode)) {
                // A search always restarts from the first page, because resetPage()'s result is
                // passed as the page, and it keeps the current tagId.
                searchText = v.getText().toString();
                mPresenter.getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
            }
            return false;
        });

        tabLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTabRefresh(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the gray, background-free look that getTabView gives new tabs.
                @SuppressLint("UseCompatLoadingForDrawables") TextView textView = tab.getCustomView() != null ? tab.getCustomView().findViewById(R.id.tablayout_item_text_textview) : null;
                if (textView != null) {
                    textView.setTextColor(ColorUtils.getColor(R.color.gray));
                    textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    textView.getPaint().setStrokeWidth(1);
                    textView.setBackground(null);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already selected tab reloads it from the first page, just like
                // selecting it.
                selectTabRefresh(tab);
            }
        });

        // The result arrives in onGetLabelData, which builds the tabs and so starts the first
        // load.
        mPresenter.getNewLabelList(sourcePoolType);
    }

    private void selectTabRefresh(TabLayout.Tab tab) {
        ((GridLayoutManager) editImgViewpager.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        int position = tab.getPosition();
        TextView textView = tab.getCustomView() != null ? tab.getCustomView().findViewById(R.id.tablayout_item_text_textview) : null;
        if (textView != null) {
            textView.setTextColor(ColorUtils.getColor(R.color.black));
            textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            textView.getPaint().setStrokeWidth(1.2f);
            textView.setBackground(ResourceUtils.getDrawable(R.drawable.edit_button_select));
        }
        // Shows the refresh header without firing onRefresh, so the load is started explicitly
        // below; clearing no-more-data re-enables load-more after an earlier short page disabled
        // it.
        smartRefresh.autoRefreshAnimationOnly();
        smartRefresh.setNoMoreData(false);
        // Position 0 is the local label that onGetLabelData inserts at index 0.
        if (position == 0) {
            localIsSelect = true;
            editImgSearchLayout.setVisibility(View.GONE);
            editImgLocalImg.setVisibility(View.VISIBLE);
            resetPage();
            loadLocalImage();
        } else {
            localIsSelect = false;
            editImgSearchLayout.setVisibility(View.VISIBLE);
            editImgLocalImg.setVisibility(View.GONE);
            if (tab.getTag() != null) {
                // The tag is the label id boxed as a Long by setTabLabel, so the cast unboxes it.
                tagId = (long) tab.getTag();
            }
            mPresenter.getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
        }
    }

    /**
     * 加载本地图片
     */
    private void loadLocalImage() {
        // Photos load only if both storage permissions are already granted, since nothing here
        // requests them; otherwise the refresh stops and the grid is emptied.
        if (new RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Observable.create((ObservableOnSubscribe<ArrayList<ContentLayerEntity>>) emitter -> {
                // Runs on the IO scheduler, and the page comes from getPage(), so onRefresh's
                // resetPage or onLoadMore's increasePage decides which page is read.
                ArrayList<ContentLayerEntity> systemPhotoList = mPresenter.getSystemPhotoList(editActivity.getApplicationContext(), 0, getPage());
                // A null or empty query result becomes an empty list, so setRefreshLayoutStatus
                // always receives a non-null list.
                emitter.onNext(ObjectUtils.isEmpty(systemPhotoList) ? new ArrayList<>() : systemPhotoList);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ArrayList<ContentLayerEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ArrayList<ContentLayerEntity> entities) {
                            setRefreshLayoutStatus(entities);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                        }
                    });
        } else {
            // The null check covers a result that arrives after the view fields were cleared.
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
                editImgLocalAdapter.setData(new ArrayList<>());
            }
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (localIsSelect) {
            // Local paging resets the page counter before loading, because loadLocalImage reads it
            // through getPage().
            resetPage();
            loadLocalImage();
        } else {
            mPresenter.getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (localIsSelect) {
            // The counter is advanced first so loadLocalImage reads the next page; the remote
            // branch passes increasePage()'s return value directly instead.
            increasePage();
            loadLocalImage();
        } else {
            mPresenter.getNewLayersList(sourcePoolType, tagId, increasePage(), searchText);
        }

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends both indicators, because the same callback follows refresh and load-more requests.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }


    @OnClick({R.id.edit_img_local_camera, R.id.edit_img_local_img_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_img_local_camera:
                takePhoto();
                break;
            case R.id.edit_img_local_img_img:
                openAlbum();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(ContentLayerEntity contentLayerEntity, int position) {
        // A clone is handed over rather than the adapter's own instance.
        new LoadWidgetUtils().addWidgetByEntity(contentLayerEntity.clone(), getContext());
    }

    /**
     * 打开相机
     */
    private void takePhoto() {
        editActivity.takePhoto();
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        editActivity.selectImage();
    }


    @Override
    public void onGetData(ArrayList<ContentLayerEntity> layerEntities) {
        // A null list means no data came back; page 0 means the request was a refresh, so only the
        // matching indicator is stopped.
        if (layerEntities == null) {
            if (getPage() == 0) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            return;
        }
        // An empty page shows a toast but still goes on, so the grid receives the empty list.
        if (ObjectUtils.isEmpty(layerEntities)) {
            ToastUtils.showShort(StringUtils.getString(R.string.no_data_show));
        }
        // Twenty items count as a full page: 13 items ends load-more until selectTabRefresh clears
        // the flag, while exactly 20 leaves it on and the next request may return empty.
        if (layerEntities.size() < 20) {
            smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            smartRefresh.finishLoadMore();
        }
        setRefreshLayoutStatus(layerEntities);
    }


    @Override
    public void onGetLabelData(List<LabelEntity> layerEntities) {
        // A null or empty label list is swapped for a new list so the local tab can still be
        // inserted.
        if (ObjectUtils.isEmpty(layerEntities)) {
            layerEntities =new ArrayList<>();
        }
        JLog.d(TAG, "onGetLabelData: layerEntities = " + layerEntities.size());

        LabelEntity labelEntity = new LabelEntity();
        // Id 0 only fills the tag; selectTabRefresh picks the local tab by position, not by this
        // id.
        labelEntity.id = 0L;
        labelEntity.tagTitle = StringUtils.getString(R.string.edit_img_local);
        layerEntities.add(0, labelEntity);
        setTabLabel(layerEntities);
    }

    private void setTabLabel(List<LabelEntity> labelEntities) {
        // The tabs are rebuilt from scratch, and each one stores its label id as the tag that
        // selectTabRefresh reads back.
        tabLabel.removeAllTabs();
        for (LabelEntity item : labelEntities) {
            TabLayout.Tab tabLabel = this.tabLabel.newTab();
            tabLabel.setTag(item.id);
            tabLabel.setText(item.tagTitle);
            tabLabel.setCustomView(getTabView(item.tagTitle));
            this.tabLabel.addTab(tabLabel);
        }
        TabLayout.Tab tabAt = tabLabel.getTabAt(0);
        // The isSelected guard keeps tab 0 from loading a second time when adding it has already
        // selected it; otherwise select() starts the first load.
        if (tabAt != null && !tabAt.isSelected()) {
            tabAt.select();
        }

    }

    private View getTabView(String text) {
        // Inflating with no parent lets the TabLayout supply the layout params when the view
        // becomes the tab's custom view.
        @SuppressLint("InflateParams") View tablayout_item_text = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_item_text, null);
        @SuppressLint("UseCompatLoadingForDrawables") TextView textView = tablayout_item_text.findViewById(R.id.tablayout_item_text_textview);
        textView.setText(text);
        // New tabs start in the unselected gray style; selectTabRefresh switches a tab to black
        // text with the selected background.
        textView.setTextColor(ColorUtils.getColor(R.color.gray));
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(1);
        textView.setBackground(null);
        return tablayout_item_text;
    }
}
