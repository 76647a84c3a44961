/*
 * Shows a two-column grid of background sources under a row of tabs and adds the tapped item to
 * the editor as a background. onGetLabelData builds the tabs from the presenter's labels and puts
 * two local tabs in front, video and then images. Selecting a tab either pages through the
 * device's videos or photos on an IO thread, or asks the presenter for a remote page filtered by
 * that tab's tag id. Pull-to-refresh and load-more rerun the same source, and localIsSelect and
 * the selected tab position choose which one. Results come back through onGetData or
 * setRefreshLayoutStatus, and the host activity must be an EditActivity.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.melnemex.controller.mvp.ui.adapter.EditBgAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.melnemex.controller.utils.LoadWidgetUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditBgFragment extends MBaseRecyclerFragment<EditImgPresenter> implements EditImgContract.View, OnItemClickListener<ContentLayerEntity> {

    @BindView(R.id.tab_label)
    TabLayout tabLabel;
    @BindView(R.id.edit_video_viewpager)
    RecyclerView editVideoViewpager;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rl_camera_container)
    RelativeLayout rlOpenLocalFileContainer;
    @BindView(R.id.edit_video_local)
    FrameLayout editVideoLocal;
    @BindView(R.id.edit_img_local_img)
    RelativeLayout editImgLocalImg;
    @BindView(R.id.edit_img_local_camera)
    FrameLayout editImgLocalCamera;
    @BindView(R.id.edit_img_local_img_img)
    FrameLayout editImgLocalImgImg;
    /**
     * Set by getAdapter, and initData attaches whatever this field holds to the grid, so
     * getAdapter must have run before initData.
     */
    private EditBgAdapter editBgAdapter;
    /**
     * Host activity, set in onAttach. It supplies the local pickers and camera and is the context
     * used for dp conversion and the media queries.
     */
    private EditActivity editActivity;

    // 是否为本地
    private boolean localIsSelect = true;
    /**
     * Pool type sent with every label and layer request. Nothing in this class changes it.
     */
    private int sourcePoolType = 3;
    /**
     * Tag of the last remote tab chosen. It is -1 until such a tab carries a tag, and a tab
     * without a tag leaves the previous value in place.
     */
    private long tagId = -1L;
    /**
     * Stays empty in this class and is passed as the search text with every remote page request.
     */
    private String searchText = "";

    /**
     * Builds the component with a module bound to this view and injects mPresenter. Every later
     * presenter call depends on this having run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditImgComponent
                .builder()
                .appComponent(appComponent)
                .editImgModule(new EditImgModule(this))
                .build()
                .inject(this);
    }

    public static EditBgFragment newInstance() {
        return new EditBgFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than EditActivity.
        editActivity = (EditActivity) context;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_video2, container, false);
        // 防止点击穿透
        view.setOnTouchListener((v, event)-> true);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stops a running refresh animation whenever visibility changes, so it doesn't keep
        // spinning across a hide or show.
        smartRefresh.finishRefresh();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Each call creates a new adapter and replaces the field.
        editBgAdapter = new EditBgAdapter(getContext());
        return editBgAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Two columns, so an item's column is its adapter position modulo 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        editVideoViewpager.setLayoutManager(gridLayoutManager);
        editVideoViewpager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions are the left column and get a 3dp gap on the right and bottom.
                // Odd positions are the right column and get 3dp on the left and bottom. For
                // example, position 4 goes left and position 5 goes right, which leaves about 6dp
                // between the columns.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = 0;
                    outRect.right = DisplayUtil.dip2px(editActivity, 3);
                    outRect.top = 0;
                    outRect.bottom = DisplayUtil.dip2px(editActivity, 3);
                } else {
                    outRect.left = DisplayUtil.dip2px(editActivity, 3);
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = DisplayUtil.dip2px(editActivity, 3);
                }
            }
        });
        editVideoViewpager.setAdapter(editBgAdapter);
        editBgAdapter.setOnItemClickListener(this);

        // Selecting and reselecting a tab both reload its content. Unselecting only restores the
        // grey, unhighlighted text style.
        tabLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTabRefresh(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = null;
                // A tab may have no custom view, and then the styling is skipped.
                if (tab.getCustomView() != null) {
                    view = tab.getCustomView().findViewById(R.id.tablayout_item_text_textview);
                }
                if (view != null) {
                    view.setTextColor(ColorUtils.getColor(R.color.gray));
                    view.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    view.getPaint().setStrokeWidth(1);
                    view.setBackground(null);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                selectTabRefresh(tab);
            }
        });

        //初始化标签列表
        ((EditImgPresenter) mPresenter).getNewLabelList(sourcePoolType);
    }

    /**
     * 切换Tab
     */
    private void selectTabRefresh(TabLayout.Tab tab) {
        ((GridLayoutManager) editVideoViewpager.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        // Positions 0 and 1 are the local video and image tabs that onGetLabelData puts first. Any
        // higher position is a remote label tab.
        int position = tab.getPosition();
        TextView view = null;
        if (tab.getCustomView() != null) {
            view = tab.getCustomView().findViewById(R.id.tablayout_item_text_textview);
        }
        if (view != null) {
            view.setTextColor(ColorUtils.getColor(R.color.black));
            view.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            view.getPaint().setStrokeWidth((float) 1.2);
            view.setBackground(ResourceUtils.getDrawable(R.drawable.edit_button_select));
        }
        // This only plays the header animation and does not trigger onRefresh, so the branches
        // below start the load themselves.
        smartRefresh.autoRefreshAnimationOnly();
        smartRefresh.setNoMoreData(false);//重置为可上拉加载
        // On the video tab, the local-file container with its video button is shown and the image
        // and camera row is hidden. Position 1 does the reverse.
        if (position == 0) {
            localIsSelect = true;
            rlOpenLocalFileContainer.setVisibility(View.VISIBLE);
            editImgLocalImg.setVisibility(View.GONE); // 隐藏
            resetPage();
            loadLocalVideo(); // 本地视频
        } else if (position == 1) {
            localIsSelect = true;
            rlOpenLocalFileContainer.setVisibility(View.GONE);
            editImgLocalImg.setVisibility(View.VISIBLE); // 显示
            resetPage();
            loadLocalImage(); // 本地图片
        } else {
            // The remote branch passes the value returned by resetPage as the page, so each tab
            // switch starts from the first page.
            localIsSelect = false;
            rlOpenLocalFileContainer.setVisibility(View.GONE);
            editImgLocalImg.setVisibility(View.GONE); // 隐藏
            if (tab.getTag() != null) {
                // The tag holds the label id that setTabLabel stored. The cast unboxes it, so the
                // tag is expected to be a Long.
                tagId = (long) tab.getTag();
            }
            ((EditImgPresenter) mPresenter).getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
        }
    }

    /**
     * 获取手机中的视频文件
     */
    private void loadLocalVideo() {
        // isGranted only checks permissions and never asks for them. If read and write storage
        // permission are not both already granted, nothing is queried.
        if (new RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Observable.create(new ObservableOnSubscribe<ArrayList<ContentLayerEntity>>() {
                @Override
                public void subscribe(ObservableEmitter<ArrayList<ContentLayerEntity>> emitter) throws Exception {
                    // Runs on the IO scheduler. It queries videos for the current page, and 1 is
                    // passed as the second argument.
                    ArrayList<ContentLayerEntity> contentLayerEntities = ((EditImgPresenter) mPresenter).getSystemVideoList(editActivity.getApplicationContext(), 1, getPage());
                    // A null or empty result becomes an empty list, so setRefreshLayoutStatus
                    // always receives a non-null list.
                    emitter.onNext(ObjectUtils.isEmpty(contentLayerEntities) ? new ArrayList<>() : contentLayerEntities);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ArrayList<ContentLayerEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ArrayList<ContentLayerEntity> contentLayerEntities) {
                            setRefreshLayoutStatus(contentLayerEntities);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The null check covers a result that arrives after the views have
                            // been unbound.
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                        }
                    });
        } else {
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
                // Without permission, the grid is cleared so the previous tab's items do not
                // remain.
                editBgAdapter.setData(new ArrayList<>());
            }
        }
    }

    /**
     * 获取手机中的图片
     */
    private void loadLocalImage() {
        // Same flow as loadLocalVideo, but it reads photos through getSystemPhotoList.
        if (new RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Observable.create(new ObservableOnSubscribe<ArrayList<ContentLayerEntity>>() {
                @Override
                public void subscribe(ObservableEmitter<ArrayList<ContentLayerEntity>> emitter) throws Exception {
                    ArrayList<ContentLayerEntity> contentLayerEntities = ((EditImgPresenter) mPresenter).getSystemPhotoList(editActivity.getApplicationContext(), 1, getPage());
                    emitter.onNext(ObjectUtils.isEmpty(contentLayerEntities) ? new ArrayList<>() : contentLayerEntities);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ArrayList<ContentLayerEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ArrayList<ContentLayerEntity> contentLayerEntities) {
                            setRefreshLayoutStatus(contentLayerEntities);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                        }
                    });
        } else {
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
                editBgAdapter.setData(new ArrayList<>());
            }
        }
    }

    @OnClick({R.id.edit_video_local, R.id.edit_img_local_camera, R.id.edit_img_local_img_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_video_local:
                // 打开手机中的视频
                openVideo();
                break;
            case R.id.edit_img_local_camera:
                // 照相
                takePhoto();
                break;
            case R.id.edit_img_local_img_img:
                // 打开相册
                openAlbum();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Local tabs restart from the first page and reload the selected source. A local flag on a
        // tab other than 0 or 1 loads nothing.
        if (localIsSelect) {
            resetPage();
            int position = tabLabel.getSelectedTabPosition();
            if (position == 0) {
                loadLocalVideo();
            } else if (position == 1) {
                loadLocalImage();
            }
        } else {
            ((EditImgPresenter) mPresenter).getNewLayersList(sourcePoolType, tagId, resetPage(), searchText);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // increasePage moves to the next page before the query reads getPage. In local mode, any
        // tab other than position 0 loads images.
        if (localIsSelect) {
            increasePage();
            if (tabLabel.getSelectedTabPosition() == 0) {
                loadLocalVideo();
            } else {
                loadLocalImage();
            }
        } else {
            ((EditImgPresenter) mPresenter).getNewLayersList(sourcePoolType, tagId, increasePage(), searchText);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends both indicators, because the presenter does not say whether a refresh or a
        // load-more finished.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void onItemClick(ContentLayerEntity entity, int position) {
        JLog.d("背景 选择的类型是：" + entity.getSourceType());
        // The list item itself is marked as a background, because setIsBg runs before the clone is
        // made. Only the clone is added to the editor.
        entity.setIsBg(1);
        LoadWidgetUtils widgetUtils = new LoadWidgetUtils();
        widgetUtils.addWidgetByEntity(entity.clone(), getContext());
    }

    /**
     * 打开手机中的视频
     */
    private void openVideo() {
        editActivity.selectVideo();
    }

    private void takePhoto() {
        editActivity.takePhoto();
    }

    private void openAlbum() {
        editActivity.selectImage();
    }

    @Override
    public void onGetData(ArrayList<ContentLayerEntity> contentLayerEntities) {
        // A null result ends whichever indicator matches the page. Page 0 is treated as a refresh
        // and any later page as a load-more.
        if (contentLayerEntities == null) {
            if (getPage() == 0) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            return;
        }
        // An empty page shows a toast but still continues, so the grid is updated with the empty
        // list.
        if (ObjectUtils.isEmpty(contentLayerEntities)) {
            ToastUtils.showShort(StringUtils.getString(R.string.no_data_show));
        }
        // A page of fewer than 20 items is taken as the last one. For example, 12 items turn off
        // load-more, while exactly 20 keep it on. selectTabRefresh turns it back on with
        // setNoMoreData(false).
        if (contentLayerEntities.size() < 20) {
            smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            smartRefresh.finishLoadMore();
        }

        setRefreshLayoutStatus(contentLayerEntities);
    }

    @Override
    public void onGetLabelData(List<LabelEntity> layerEntities) {
        // A null or empty label list becomes a new list, so the two local tabs are still added.
        if (ObjectUtils.isEmpty(layerEntities)) {
            layerEntities = new ArrayList<>();
        }
        Log.d(TAG, "onGetLabelData: layerEntities = " + layerEntities.size());
        LabelEntity labelEntity = new LabelEntity();
        labelEntity.id = 1L;
        labelEntity.tagTitle = StringUtils.getString(R.string.edit_img_local);
        // Each insert goes to index 0, so the image entry (id 1) is pushed to position 1 when the
        // video entry (id 0) is inserted next. That order matches the position checks in
        // selectTabRefresh.
        layerEntities.add(0, labelEntity); // 添加 最前面

        LabelEntity labelEntity2 = new LabelEntity();
        labelEntity2.id = 0L;
        labelEntity2.tagTitle = StringUtils.getString(R.string.edit_video_local);
        layerEntities.add(0, labelEntity2);

        setTabLabel(layerEntities);
    }

    private void setTabLabel(List<LabelEntity> datas) {
        // Rebuilds every tab from scratch, using the label id as the tag and a custom text view
        // for styling.
        tabLabel.removeAllTabs();
        TabLayout.Tab newTab;
        for (LabelEntity data : datas) {
            newTab = tabLabel.newTab();
            newTab.setTag(data.id);
            newTab.setText(data.tagTitle);
            newTab.setCustomView(getTabView(data.tagTitle));
            tabLabel.addTab(newTab);
        }
        TabLayout.Tab tabAt = tabLabel.getTabAt(0);
        // Selecting the first tab fires onTabSelected, which loads the local video list. The check
        // skips select() when that tab is already selected.
        if (tabAt != null && !tabAt.isSelected()) {
            tabAt.select();
        }
    }

    private View getTabView(String title) {
        // Inflated without a parent. The text starts in the same grey style that onTabUnselected
        // restores, and selectTabRefresh switches it to the bold, highlighted style.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_item_text, null);
        TextView textView = view.findViewById(R.id.tablayout_item_text_textview);
        textView.setText(title);
        textView.setTextColor(ColorUtils.getColor(R.color.gray));
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(1);
        textView.setBackground(null);
        return view;
    }

}
