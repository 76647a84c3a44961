/*
 * Lets the user choose boxes and box groups from a server-loaded list and publish the scene
 * templates shown in a banner to them, in append or replace mode. Intent extras read in initData
 * supply the banner entries, an optional source box id, a scene id and an entry type. initData
 * wires the views and asks the presenter for the list, whose result comes back through
 * onGetGroupAndBoxSuccess or onGetGroupAndBoxFailed. Selection lives in two id lists that outlast
 * each reload and are reapplied to the fresh rows; the select-all box and publish label are
 * derived from them. Publishing may first ask for a password, then calls the presenter's copy or
 * put method, and its outcome returns through onDispatchSuccess or onDispatchFailed.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerDispatchComponent;
import com.melnemex.controller.di.module.DispatchModule;
import com.melnemex.controller.kotlin.dialog.CommonBottomDialog;
import com.melnemex.controller.kotlin.entity.BoxData;
import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch;
import com.melnemex.controller.kotlin.mvp.personalCenter.mySave.MySaveActivity;
import com.melnemex.controller.mvp.contract.DispatchContract;
import com.melnemex.controller.mvp.model.entity.DispatchBannerEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.model.entity.HttpResultEntity;
import com.melnemex.controller.mvp.presenter.DispatchPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.DispatchListAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.InputPwdDialog;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.melnemex.controller.utils.JLog;
import com.melnemex.controller.utils.SetList;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * initView relies on getAdapter having run before initData, because dispatchListAdapter is
 * assigned only there. mPresenter is usable only after setupActivityComponent has injected it.
 */
public class DispatchActivity extends MBaseRecyclerActivity<DispatchPresenter> implements DispatchContract.View {
    /**
     * Extra keys read in initData: BANNER_DATA carries a serialized list of DispatchBannerEntity,
     * BOX_ID and FROM_TYPE are ints, and SCENE_ID is a long. Callers must put extras under these
     * same strings.
     */
    public static String BANNER_DATA = "bannerData", BOX_ID = "boxId", SCENE_ID = "sceneId", FROM_TYPE = "fromType";
    /**
     * The two mode codes go both to the adapter and to the presenter. MAX_SCENE_SIZE caps a box's
     * scene count plus the banner count in append mode. For example, a box with 28 scenes and 3
     * banner entries gives 31 > 30, so select-all skips it.
     */
    public static final int DISPATCH_MODE_APPEND = 1, DISPATCH_MODE_REPLACE = 2, MAX_SCENE_SIZE = 30;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_box_list)
    RecyclerView rvBoxList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_edit_delete)
    ImageView imgEditDelete;
    @BindView(R.id.dispatch)
    RoundTextView dispatchButton;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.scrollView)
    ConsecutiveScrollerLayout scrollView;
    @BindView(R.id.rrl_add)
    RoundRelativeLayout rrlAdd;
    @BindView(R.id.img_add_check)
    ImageView imgAddCheck;
    @BindView(R.id.rrl_replace)
    RoundRelativeLayout rrlReplace;
    @BindView(R.id.img_replace_check)
    ImageView imgReplaceCheck;
    @BindView(R.id.scene_name)
    TextView tvSceneName;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    @BindView(R.id.rl_check_all)
    RelativeLayout rlCheckAll;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.tv_sort_type)
    TextView tv_sort_type;
    @BindView(R.id.fm_title_container)
    FrameLayout fmTitleContainer;
    @BindView(R.id.cons_banner_container)
    ConstraintLayout consBannerContainer;
    /**
     * Never null after initData. Entry 0 is the selected template, whose name and imgUrl go to
     * putSceneToBoxList.
     */
    private List<DispatchBannerEntity> bannerEntities;
    /**
     * A boxId above 0 means the screen was opened from a box: that box is dropped from the list,
     * and dispatch copies from it instead of publishing a scene. fromType only selects where
     * onDispatchSuccess navigates; both default to 0.
     */
    private int boxId, fromType;//初始化的时候会进入直接传入一个boxId
    /**
     * Passed unchanged to putSceneToBoxList; it is 0 when the extra is absent.
     */
    private long sceneId;//初始化的时候会进入直接传入一个sceneId
    /**
     * Holds the adapter created by getAdapter. Every list read and redraw in this class goes
     * through this field.
     */
    private DispatchListAdapter dispatchListAdapter;
    /**
     * Selected ids are kept apart from the rows so a selection survives search, sort and refresh:
     * onGetGroupAndBoxSuccess re-derives each row's isChecked from these lists. contains checks
     * keep out duplicates, and the publish label counts the sum of both sizes.
     */
    private final List<Integer> boxIds = new ArrayList<>(),//盒子id列表
            groupIds = new ArrayList<>();//组id列表
    /**
     * The last confirmed keyword. Only searchBox assigns it, so typing without pressing Enter does
     * not affect refresh or sort reloads. An empty string means no filter, and it also chooses the
     * branch taken in handleNoBox.
     */
    private String search = "";
    /**
     * Changed only through changeMode. The MAX_SCENE_SIZE rules apply only while this is the
     * append mode.
     */
    private int dispatchMode = DISPATCH_MODE_APPEND;
    /**
     * Sort code sent to getBoxList. Only 1, 2 and 4 are assigned here; setSortTextView maps each
     * to its label and selectSortType maps each to its highlighted popup row.
     */
    private int sortType = 1;
    /**
     * Views inside the sort popup, looked up in initSortPopupWindow.
     */
    private ImageView img_sort_time, img_sort_time_reversal, img_sort_name;
    private RelativeLayout rl_sort_time, rl_sort_time_reversal, rl_sort_name;
    private TextView tv_sort_time, tv_sort_time_reversal, tv_sort_name;
    /**
     * Created in initSortPopupWindow. The keyboard listener, onViewClicked and hidePopupWindow use
     * it without a null check, so they rely on initData having run.
     */
    private PopupWindow sortPopupWindow;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dispatch;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a DispatchModule that wraps this view, then injects
        // mPresenter.
        DaggerDispatchComponent.builder()
                               .appComponent(appComponent)
                               .dispatchModule(new DispatchModule(this))
                               .build()
                               .inject(this);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Each call replaces the field with a new adapter, so the field and the adapter attached
        // in initView stay the same object only if this runs once.
        dispatchListAdapter = new DispatchListAdapter();
        return dispatchListAdapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads the whole list with the current sort code and the confirmed
        // keyword. Selections are preserved because they live in the id lists.
        super.onRefresh(refreshLayout);
        mPresenter.getBoxList(sortType, search);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // No page argument is passed, so this requests the same list as a refresh. initData
        // switches load-more off.
        mPresenter.getBoxList(sortType, search);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read the extras first: initView and the banner branch below depend on bannerEntities.
        super.initData(savedInstanceState);
        //获取从上一个页面过来的bannerEntities，用于展示banner，会存在null的情况，注意空指针
        bannerEntities = (List<DispatchBannerEntity>) getIntent().getSerializableExtra(BANNER_DATA);
        //bannerEntities的第一个数据是选中模板
        if (bannerEntities == null) {
            // An empty list keeps later size() checks valid, and it hides the banner and title.
            // When boxId is 0, dispatch reads entry 0, so the put path needs at least one entry.
            bannerEntities = new ArrayList<>();
        }
        boxId = getIntent().getIntExtra(BOX_ID, 0);//本地的盒子id，从这个盒子详情过来的最直接发布到这个盒子
        // Read as a long; a missing extra gives 0.
        sceneId = getIntent().getLongExtra(SCENE_ID, 0);
        // Defaults to 0, which sends onDispatchSuccess to its final branch, where it just
        // finishes.
        fromType = getIntent().getIntExtra(FROM_TYPE, 0);
        JLog.d(TAG, "bannerEntities:" + bannerEntities);
        JLog.d(TAG, "boxId:" + boxId);
        JLog.d(TAG, "sceneId:" + sceneId);
        JLog.d(TAG, "fromType:" + fromType);
        // Order matters here. initView needs the adapter and bannerEntities. initSortPopupWindow
        // must create sortPopupWindow before any keyboard or touch handler dereferences it.
        initView();
        setSortTextView();
        initSortPopupWindow();
        initSearchView();
        // initBannerData reads entry 0, so it must only run when the list is non-empty.
        if (bannerEntities.size() > 0) {
            consBannerContainer.setVisibility(View.VISIBLE);
            fmTitleContainer.setVisibility(View.VISIBLE);
            initBannerData();
        } else {
            consBannerContainer.setVisibility(View.GONE);
            fmTitleContainer.setVisibility(View.GONE);
        }
        // Only pull-to-refresh is on; the full list arrives in one getBoxList call.
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(false);
        //获取所有盒子数据
        mPresenter.getBoxList(sortType, search);
        // Records an analytics event each time the screen opens.
        MobclickAgent.onEvent(this, "TemplatePublish_IS");
    }

    private void initView() {
        // With nested scrolling off, the list leaves scrolling to the enclosing scrollView. The
        // keyboard and popup handlers scroll that outer view, not the RecyclerView.
        rvBoxList.setHasFixedSize(true);
        rvBoxList.setNestedScrollingEnabled(false);
        rvBoxList.setLayoutManager(new LinearLayoutManager(this));
        rvBoxList.setAdapter(dispatchListAdapter);
        // The adapter gets the same mode and banner count that the MAX_SCENE_SIZE checks use here.
        // changeMode keeps the mode in sync later.
        dispatchListAdapter.setMode(dispatchMode);
        dispatchListAdapter.setBannerSize(bannerEntities.size());
        // A row click only toggles selection; the bean argument is ignored and the row is looked
        // up again by position.
        dispatchListAdapter.setOnItemClickListener(new OnItemClickListener<BoxData>() {
            @Override
            public void onItemClick(BoxData bean, int position) {
                checkClick(position);
            }
        });
        // The toggle is posted rather than run inline, so checkAll is read after the current click
        // has been handled. Select-all is then asked for the opposite of that state.
        rlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        boolean checked = checkAll.isChecked();
                        checkAllClick(!checked);
                    }
                });
            }
        });
    }

    /**
     * Flips one row and mirrors the change into the matching id list. A row with a positive
     * groupId is a group; any other row is a box. Afterwards the row is redrawn, select-all is
     * recomputed and the label is updated.
     */
    private void checkClick(int position) {
        BoxData boxData = dispatchListAdapter.getData().get(position);
        boolean checked = !boxData.isChecked();
        boxData.setChecked(checked);
        if (boxData.getGroupId() != null && boxData.getGroupId() > 0) {
            //选择的是盒子组
            Integer groupId = boxData.getGroupId();
            if (checked) {
                // The contains check keeps an id listed once, even if a reload left the row out of
                // step with the list.
                if (!groupIds.contains(groupId)) {
                    groupIds.add(groupId);
                }
            } else {
                // groupId is an Integer, so List.remove(Object) removes it by value. For example,
                // id 3 removes the element 3, not the element at index 3.
                groupIds.remove(groupId);
            }
        } else {
            //选择的是盒子
            Integer innerId = boxData.getBoxId();
            if (checked) {
                if (!boxIds.contains(innerId)) {
                    boxIds.add(innerId);
                }
            } else {
                // Same value-based removal as for groups, because innerId is boxed.
                boxIds.remove(innerId);
            }
        }
        dispatchListAdapter.notifyItemChanged(position);
        // Must run after setChecked, since changeCheckAll counts the rows' isChecked flags.
        changeCheckAll();
        // The label counts boxes and groups together. For example, 2 boxes plus 1 group shows 3.
        dispatchButton.setText("发布" + "(已选" + (boxIds.size() + groupIds.size()) + ")");
    }

    /***
     * 全选或者取消全选
     * @param checked
     */
    private void checkAllClick(boolean checked) {
        // Applies the requested state to every row. Groups always follow it. In append mode, boxes
        // over the scene limit are forced unchecked and skipped by the id bookkeeping. The whole
        // list is then redrawn, and the checkbox and label are set directly.
        List<BoxData> data = dispatchListAdapter.getData();
        if (data.size() <= 0) {
            // With an empty list, neither the rows nor the checkbox change.
            return;
        }
        //同时判断盒子加模板是否超过30张
        for (BoxData boxData : data) {
            if (boxData.getGroupId() != null && boxData.getGroupId() > 0) {
                boxData.setChecked(checked);
                Integer groupId = boxData.getGroupId();
                if (checked) {
                    if (!groupIds.contains(groupId)) {
                        groupIds.add(groupId);
                    }
                } else {
                    groupIds.remove(groupId);
                }
            } else {
                // For example, in append mode a box with 28 scenes and 3 banner entries (31) is
                // set unchecked. In replace mode the same box follows the requested state.
                if (dispatchMode != DISPATCH_MODE_REPLACE && boxData.getSceneCount() + bannerEntities.size() > MAX_SCENE_SIZE) {
                    //替换模式下不会出现超数量的情况
                    //追加模式下，超出正常数量范围的盒子不参与全选操作
                    boxData.setChecked(false);
                } else {
                    boxData.setChecked(checked);
                    Integer innerId = boxData.getBoxId();
                    if (checked) {
                        if (!boxIds.contains(innerId)) {
                            boxIds.add(innerId);
                        }
                    } else {
                        // Integer.valueOf forces the remove(Object) overload, so the box id is
                        // removed as a value rather than used as an index.
                        boxIds.remove(Integer.valueOf(boxData.getBoxId()));
                    }
                }
            }
        }
        // A full redraw is needed because any number of rows may have changed.
        dispatchListAdapter.notifyDataSetChanged();
        checkAll.setChecked(checked);
        dispatchButton.setText("发布" + "(已选" + (boxIds.size() + groupIds.size()) + ")");
    }

    /**
     * The clear icon follows whether the field is empty. Enter and the clear icon both go through
     * searchBox. A keyboard listener dismisses the sort popup and scrolls so the field stays
     * visible above the keyboard.
     */
    private void initSearchView() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    imgEditDelete.setVisibility(View.GONE);
                } else {
                    imgEditDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                // 先隐藏键盘
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    searchBox();
                    //执行发送所需动作
                    return true;
                }
                return false;
            }
        });
        imgEditDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText(null) empties the field. searchBox then stores "" as the keyword and
                // reloads without a filter.
                etSearch.setText(null);
                searchBox();
            }
        });
        // The callback receives the keyboard height. Any nonzero height, meaning the keyboard is
        // showing, closes the sort popup.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height != 0) {
                sortPopupWindow.dismiss();
            }
            //键盘弹出时滚动页面，避免遮挡搜索框
            Rect screenVisibleRect = new Rect();
            etSearch.getGlobalVisibleRect(screenVisibleRect);
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
            // offSetY is the room between the bottom of the search field and the bottom of the
            // real screen, less the navigation bar when it is visible. For example, a 2340 px
            // screen with the field ending at 1900 px and a 130 px bar leaves 310.
            int offSetY = outMetrics.heightPixels - screenVisibleRect.bottom;
            if (BarUtils.isNavBarVisible(this)) {
                offSetY = offSetY - BarUtils.getNavBarHeight();
            }
            // The 20 dp extra keeps a margin above the keyboard. At density 3 that is 60 px.
            int etHeight = DisplayUtil.dip2px(this, 20);//etSearch高度
            boolean visible = height > 0;
            if (visible) {
                int aimHeight = height + etHeight;
                // Continuing the example: a 900 px keyboard plus 60 gives 960 > 310, so the page
                // scrolls up by 650 px. If the room is already enough, nothing scrolls.
                if (aimHeight > offSetY) {
                    scrollView.scrollBy(0, aimHeight - offSetY);
                }
            }
        });
    }

    /**
     * The keyword is captured only here, so later refreshes and sort changes reuse it. Focus is
     * cleared and the keyboard hidden before the reload is requested.
     */
    private void searchBox() {
        //根据搜索关键字搜索盒子
        search = etSearch.getText().toString();
        etSearch.clearFocus();
        DisplayUtil.hideKeyboard(etSearch, this);
        mPresenter.getBoxList(sortType, search);
    }

    /**
     * 检查全选按钮
     */
    private void changeCheckAll() {
        // Recomputes whether select-all should look checked. In append mode, rows over the scene
        // limit leave both the total and the count. Select-all is on only when every remaining row
        // is checked and at least one is.
        List<BoxData> data = dispatchListAdapter.getData();
        boolean  checked= false;
        int size = data.size();
        // An empty list always clears select-all.
        if (size <= 0) {
            checkAll.setChecked(false);
            return;
        }
        //同时判断盒子加模板是否超过30张
        int checkedCount = 0;
        for (BoxData boxData : data) {
            if (dispatchMode==DISPATCH_MODE_APPEND && boxData.getSceneCount() + bannerEntities.size() > MAX_SCENE_SIZE) {
                // 超出最大数量的盒子不计入全选
                size = size - 1;
            } else {
                if (boxData.isChecked()) {
                    checkedCount += 1;
                }
            }
        }
        // For example, 5 rows with 1 over the limit and the other 4 checked gives 4 == 4, so the
        // box is checked. If every row is over the limit, both are 0 and the checkedCount>0 test
        // keeps it unchecked.
        if (size == checkedCount && checkedCount>0) {
            checked = true;
        }
        // setChecked is only called when the state actually differs.
        if (checked && !checkAll.isChecked()) {
            checkAll.setChecked(true);
        }
        if (!checked && checkAll.isChecked()) {
            checkAll.setChecked(false);
        }

    }

    /**
     * 初始化bannerData
     */
    private void initBannerData() {
        // The image list keeps bannerEntities' order, so a banner position indexes both lists.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < bannerEntities.size(); i++) {
            strings.add(bannerEntities.get(i).imgUrl);
        }
        // The counter shows only for two or more images and starts at "1/N". Entry 0's name fills
        // the title.
        if (bannerEntities.size() > 1) {
            num.setVisibility(View.VISIBLE);
            String num1 = "1/" + bannerEntities.size();
            num.setText(num1);
        } else {
            num.setVisibility(View.GONE);
        }
        tvSceneName.setText(bannerEntities.get(0).name);
        banner.setAdapter(new BannerImageAdapter<String>(strings) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                if (data.contains("http")) {
                    //来自网络
                    Glide.with(holder.itemView.getContext())
                         .load(data)
                         .transition(DrawableTransitionOptions.withCrossFade())
                         .into(holder.imageView);
                } else {
                    //来自本地
                    File file = new File(data);
                    Glide.with(holder.itemView.getContext())
                         .load(file)
                         .transition(DrawableTransitionOptions.withCrossFade())
                         .into(holder.imageView);
                }
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
          .setIndicator(new CircleIndicator(this), false)
          .setLoopTime(3000)
          .addBannerLifecycleObserver(this);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int selectedPosition) {
                // The selected position indexes bannerEntities directly. The counter is one-based:
                // position 2 of 4 shows "3/4".
                DispatchBannerEntity dispatchBannerEntity = bannerEntities.get(selectedPosition);
                tvSceneName.setText(dispatchBannerEntity.name);
                String num1 = selectedPosition + 1 + "/" + bannerEntities.size();
                num.setText(num1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts autoplay once the adapter, indicator and listener are in place.
        banner.start();
    }

    @Override
    public void onDispatchSuccess(HttpResultEntity data) {
        // A null result shows a generic failure toast, a nonzero code shows the server message,
        // and only code 0 counts as success.
        hideLoading();
        if (data == null) {
            ToastUtils.showShort("发布失败，请重试");
            return;
        }
        if (data.getCode() != 0) {
            ToastUtils.showShort(data.getMessage());
            return;
        }
        showMessage("发布中，预计2分钟");
        // Posts the "boxs_change" event under the same tag, so subscribers on that tag can refresh
        // their box data.
        EventBus.getDefault().post("boxs_change", "boxs_change");
        //针对新用户
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            hideLoading();
            if (LocalConfig.getKeeper().get("FRIST_GUIDE", true) && LocalConfig.getKeeper().get("user_info_newUser", true)) {
                LocalConfig.getKeeper().put("FRIST_GUIDE", false);
                //发布后标记新手引导已完成
                LocalConfig.getKeeper().put("user_info_newUser", false);
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("currentItem", 0);
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity
                // in the task, including this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                if (fromType == 5) {
                    if (!ActivityUtils.isActivityExistsInStack(MySaveActivity.class)) {
                        //我的保存列表不在栈中时跳转到我的保存列表
                        Intent intent = new Intent(this, MySaveActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    // Runs whether or not MySaveActivity was started. It closes this screen and
                    // any EditActivity instance.
                    finish();
                    ActivityUtils.finishActivity(EditActivity.class);
                } else if (fromType == 4) {
                    Intent intent = new Intent(this, BoxDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (fromType == 3 || fromType == 2) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("currentItem", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (fromType == 1) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("currentItem", 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    finish();
                }
            }
        }, 500);
    }

    @Override
    public void onDispatchFailed(String message) {
        // The selections are kept, so the user can retry publishing at once.
        hideLoading();
        ToastUtils.showShort(message);
    }

    @Override
    public void onGetGroupAndBoxSuccess(HttpDataEntity<BoxManagerData> data) {
        // Rebuilds the rows with groups first, then boxes. Each row's isChecked comes from the id
        // lists, so earlier selections reappear after a search or sort. When a source boxId is
        // set, that box is left out so a scene is not copied onto itself.
        List<BoxData> boxDataList = new ArrayList<>();
        if (data != null && data.getData() != null) {
            BoxManagerData managerData = data.getData();
            //Step 1.先添加盒子组
            if (managerData.getGroups() != null) {
                for (BoxData boxData : managerData.getGroups()) {
                    boxData.setChecked(groupIds.contains(boxData.getGroupId()));
                    boxDataList.add(boxData);
                }
            }
            //Step 2.再添加盒子，boxId>0 时排除当前盒子
            if (managerData.getBoxes() != null) {
                if (boxId > 0) {
                    for (BoxData boxData : managerData.getBoxes()) {
                        if (boxData.getBoxId() == boxId) {
                            continue;
                        }
                        boxData.setChecked(boxIds.contains(boxData.getBoxId()));
                        boxDataList.add(boxData);
                    }
                } else {
                    for (BoxData boxData : managerData.getBoxes()) {
                        boxData.setChecked(boxIds.contains(boxData.getBoxId()));
                        boxDataList.add(boxData);
                    }
                }
            }
            // An empty but non-null response still takes this path with an empty list. Only a null
            // response or null data falls through to handleNoBox.
            setRefreshLayoutStatus(boxDataList);
        } else {
            handleNoBox();
        }
    }

    @Override
    public void onGetGroupAndBoxFailed(String message) {
        // A failed request is handled the same as having no boxes.
        handleNoBox();
    }

    private void handleNoBox() {
        // With a keyword, an empty result clears the list and the checkbox and shows a "no
        // matching data" toast. With no keyword, the user is prompted to bind a box. The id lists
        // are not touched in either case.
        if (!search.isEmpty()) {
            checkAll.setChecked(false);
            dispatchListAdapter.setData(new ArrayList());
            ToastUtils.showShort("未查询到相关数据");
        } else {
            showBindDialog();
        }
    }

    /**
     * Confirming checks login first: a logged-out user goes to login, otherwise MainActivity opens
     * at item 2. Cancel does nothing beyond closing the dialog.
     */
    private void showBindDialog() {
        new CommonBottomDialog()
                .setTitle("您还未绑定盒子")
                .setContent("绑定盒子后才能发布哦")
                .setCancel(getString(R.string.cancel))
                .setOnCancelClickListener(() -> {
                })
                .setConfirm("去绑定")
                .setOnConfirmClickListener(() -> {
                    if (LocalConfig.getInstance().isNotLogin()) {
                        showToast("请先登录后操作");
                        LoginSwitch.startLoginActivity(this);
                        return;
                    }
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("currentItem", 2);
                    startActivity(intent);
                })
                .show(getSupportFragmentManager(), "to_bind");
    }

    /**
     * The four bound ids are routed here by ButterKnife.
     */
    @OnClick({R.id.rrl_add, R.id.rrl_replace,R.id.dispatch,R.id.ll_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rrl_add:
                changeModeAndDialog(DISPATCH_MODE_APPEND);
                break;
            case R.id.rrl_replace:
                changeModeAndDialog(DISPATCH_MODE_REPLACE);
                break;
            case R.id.dispatch:
                checkShowInputPwdDialog();
                break;
            case R.id.ll_sort:
                // Toggles the sort popup. The height is set just before showing, and the keyboard
                // is hidden so it does not cover the popup.
                if (!sortPopupWindow.isShowing()) {
                    //以下处理屏幕适配问题，由于PopupWindow的高度根据高度总是在底部，会出现被虚拟导航栏遮住的情况
                    setSortPopupWindowHeight();
                    sortPopupWindow.showAtLocation(ll_sort,Gravity.BOTTOM, 0, 0);
                    KeyboardUtils.hideSoftInput(etSearch);
                } else {
                    sortPopupWindow.dismiss();
                }
                break;
        }
    }

    /**
     * Exits quietly when the list is empty and shows a message when nothing is selected. It then
     * walks the checked rows: any row with needPwd 1 requires a password, and only those rows
     * contribute company ids. More than one collected company id blocks publishing; otherwise the
     * password dialog or a direct dispatch follows.
     */
    private void checkShowInputPwdDialog() {
        if (dispatchListAdapter == null || dispatchListAdapter.getDataCount() == 0) {
            return;
        }
        if (boxIds.size() == 0 && groupIds.size() == 0) {
            showMessage("请选择需要分发的盒子");
            return;
        }
        //根据boxIds取companyId
        List<BoxData> data = dispatchListAdapter.getData();
        List<BoxData> groupBoxDataList = new ArrayList<>();//组盒子不需要处理
        List<BoxData> boxDataList = new ArrayList<>();
        SetList<String> companyIds = new SetList<>();
        boolean needPwd = false;
        for (BoxData boxData : data) {
            if (boxData.isChecked()) {
                //包含needPwd的设备
                if (boxData.getNeedPwd() == 1) {
                    needPwd = true;
                }
                if (boxData.getGroupId() != null && boxData.getGroupId() > 0) {
                    //表示是盒子组，取出盒子组所包含的盒子companyId，是string，需要特殊处理
                    groupBoxDataList.add(boxData);
                    String boxCompanyIds = boxData.getCompanyIds();
                    if (boxCompanyIds != null) {
                        //[44]
                        boxCompanyIds = boxCompanyIds.replace("[", "").replace("]", "");
                        //去除空格
                        boxCompanyIds = boxCompanyIds.replaceAll(" ", "");
                        String[] split = boxCompanyIds.split(",");
                        if (split.length > 0 && boxData.getNeedPwd() == 1) {
                            //只收集需要密码的盒子组的companyId
                            companyIds.addAll(Arrays.asList(split));
                        }
                    }
                } else {
                    boxDataList.add(boxData);
                    if (!StringUtils.isEmpty(boxData.getCompanyId()) && boxData.getNeedPwd() == 1) {
                        companyIds.add(boxData.getCompanyId());
                    }
                }
            }
        }
        //多个盒子所绑定的服务商如果不是同一个，就不能用同一个发布密码
        // 只要有一个勾选的盒子或盒子组需要密码，就需要弹窗输入密码
        if (needPwd) {
            //如果含有加密盒子，则判断是否在同一服务商底下，不同（原因是：发布密码不同）
            // 不能设置同一个密码
            if (companyIds.size() > 1) {
                // A single password cannot cover entries whose ids differ, so nothing is sent and
                // the user must reselect.
                ToastUtils.showLong("勾选的设备属于多个服务商，请重新选择");
                return;
            }
            //弹窗点击确认后的调用接口
            String aimCompanyId = companyIds.size() > 0 ? companyIds.get(0) : null;
            // The dialog cannot be closed by back or by an outside tap. On confirm, dispatch runs
            // 500 ms later with the typed text as the password.
            new InputPwdDialog(this)
                    .setCancelableBack(false)
                    .setCancelableOutside(false)
                    .setTitle("请输入分发密码")
                    .setLeftButton(getString(R.string.cancel))
                    .setRightButton(getString(R.string.sure))
                    .setOnRightClickListener(new InputPwdDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick(String str) {
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dispatch(str, aimCompanyId);
                                }
                            }, 500);
                        }
                    })
                    .show();
        } else {
            // No selected row needs a password, so both the password and the company id are null.
            dispatch(null, null);
        }
    }

    private void dispatch(String str, String aimCompanyId) {
        showLoading();
        // A source box id selects the copy call; otherwise entry 0 of bannerEntities and sceneId
        // are published. Both calls receive the full id lists and the current mode.
        if (boxId > 0) {
            //来自盒子详情，复制场景到所选的盒子和盒子组
            mPresenter.copySceneToBoxList(boxId, dispatchMode, aimCompanyId, str, boxIds, groupIds);
        } else {
            //将选中的场景发布到所选的盒子和盒子组
            DispatchBannerEntity dispatchBannerEntity = bannerEntities.get(0);
            mPresenter.putSceneToBoxList(sceneId, dispatchBannerEntity.imgUrl, dispatchBannerEntity.name, dispatchMode,
                    aimCompanyId, str, boxIds, groupIds);
        }
        //统计发布事件
        Map<String, String> eventMap = new HashMap<>();
        // Analytics records the mode label and the total of box and group ids. The event is sent
        // once the request is issued, before any result.
        eventMap.put("Type", dispatchMode == DISPATCH_MODE_APPEND ? "追加" : "替换");
        eventMap.put("Box", boxIds.size() + groupIds.size() + "");//发布的盒子数量
        MobclickAgent.onEvent(this, "TemplatePublish_CK", eventMap);
    }
    /**
     * @des:高度可支持动态屏幕适配
     */
    private void setSortPopupWindowHeight() {
        // The popup is shown at the bottom of the screen, so its height is set to reach up to
        // ll_sort.
        DisplayMetrics outMetrics;
        Rect rect = new Rect();
        outMetrics = new DisplayMetrics();
        //获取位置
        ll_sort.getGlobalVisibleRect(rect);
        getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        // canShowPopHeight is the room from ll_sort's bottom to the screen bottom, less the
        // navigation bar when it is visible.
        int canShowPopHeight = outMetrics.heightPixels - rect.bottom;
        if (BarUtils.isNavBarVisible(this)) {
            canShowPopHeight = canShowPopHeight - BarUtils.getNavBarHeight();
        }
        int popDialogHeight = DisplayUtil.dip2px(this, 144);// 弹窗的最小高度
           // If the room is below the 144 dp minimum, the popup uses the minimum and the page
           // scrolls by the shortfall. For example, at density 3, 144 dp is 432 px; with 300 px of
           // room the height becomes 432 and the page scrolls 132 px.
           if (canShowPopHeight < popDialogHeight) {
               sortPopupWindow.setHeight(popDialogHeight);
               scrollView.scrollBy(0, popDialogHeight - canShowPopHeight);
           } else {
               sortPopupWindow.setHeight(canShowPopHeight);
           }
    }

    /**
     * 切换发布模式，根据用户是否已经选中了盒子来决定是否弹窗确认
     *
     * @param dispatchMode
     */
    private void changeModeAndDialog(int dispatchMode) {
        // Choosing the current mode does nothing. With no boxes selected, the mode switches
        // without asking; otherwise a confirm dialog switches modes and clears the box selections.
        // Selected groups are not part of this test.
        if (this.dispatchMode == dispatchMode) {
            return;
        }
        if (boxIds.size() == 0) {
            changeMode(dispatchMode);
        } else {
            new NoticeDialog(this)
                    .setTitle(getString(R.string.tips))
                    .setContent("切换分发模式后需要重新选择盒子，是否继续?")
                    .setLeftButton(getString(R.string.cancel))
                    .setRightButton("继续")
                    .setOnRightClickListener(() -> {
                        changeMode(dispatchMode);
                        //切换模式后重置已选的盒子
                        clearAllCheckedBox();
                    })
                    .show();
        }
    }

    /**
     * 更改发布状态显示
     */
    private void changeMode(int dispatchMode) {
        // Only the two mode codes change the highlight and the field. The adapter is told the
        // resulting mode and redrawn in every case.
        if (dispatchMode == DISPATCH_MODE_APPEND) {
            // The first stroke color marks the chosen card, the second marks the other, and only
            // the chosen card's tick image is visible.
            rrlAdd.getDelegate().setStrokeColor(Color.parseColor("#E83C42"));
            rrlReplace.getDelegate().setStrokeColor(Color.parseColor("#E8E9EB"));
            imgAddCheck.setVisibility(View.VISIBLE);
            imgReplaceCheck.setVisibility(View.GONE);
            this.dispatchMode = DISPATCH_MODE_APPEND;
        } else if (dispatchMode == DISPATCH_MODE_REPLACE) {
            rrlAdd.getDelegate().setStrokeColor(Color.parseColor("#E8E9EB"));
            rrlReplace.getDelegate().setStrokeColor(Color.parseColor("#E83C42"));
            imgAddCheck.setVisibility(View.GONE);
            imgReplaceCheck.setVisibility(View.VISIBLE);
            this.dispatchMode = DISPATCH_MODE_REPLACE;
        }
        dispatchListAdapter.setMode(this.dispatchMode);
        dispatchListAdapter.notifyDataSetChanged();
    }

    /**
     * Clears box rows and boxIds only; groups keep their checks. The label therefore shows just
     * the group count afterwards.
     */
    private void clearAllCheckedBox() {
        List<BoxData> data = dispatchListAdapter.getData();
        for (BoxData boxData : data) {
            if (boxData.getGroupId() != null && boxData.getGroupId() > 0) {
                //不处理组
            } else {
                //重置所有的盒子
                boxData.setChecked(false);
            }
        }
        boxIds.clear();
        dispatchListAdapter.notifyDataSetChanged();
        checkAll.setChecked(false);
        dispatchButton.setText("发布" + "(已选" + groupIds.size() + ")");
    }
    /**
     * 初始化新的排序窗口
     */
    private void initSortPopupWindow() {
        // Inflated with no parent because the popup has none yet, hence the lint suppression. The
        // current sortType is highlighted before any click.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.pop_box_sort, null);
        rl_sort_time = view.findViewById(R.id.rl_sort_time);
        rl_sort_time_reversal = view.findViewById(R.id.rl_sort_time_reversal);
        rl_sort_name = view.findViewById(R.id.rl_sort_name);
        tv_sort_time = view.findViewById(R.id.tv_sort_time);
        tv_sort_time_reversal = view.findViewById(R.id.tv_sort_time_reversal);
        tv_sort_name = view.findViewById(R.id.tv_sort_name);
        img_sort_time = view.findViewById(R.id.img_sort_time);
        img_sort_time_reversal = view.findViewById(R.id.img_sort_time_reversal);
        img_sort_name = view.findViewById(R.id.img_sort_name);
        selectSortType(sortType);
        // Each sort row sets its code, updates the highlight and label, closes the popup and
        // reloads with the current keyword.
        rl_sort_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 1;
                selectSortType(sortType);
                setSortTextView();
                sortPopupWindow.dismiss();
                mPresenter.getBoxList(sortType, search);
            }
        });
        rl_sort_time_reversal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 2;
                selectSortType(sortType);
                setSortTextView();
                sortPopupWindow.dismiss();
                mPresenter.getBoxList(sortType, search);
            }
        });
        rl_sort_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortType = 4;
                selectSortType(sortType);
                setSortTextView();
                sortPopupWindow.dismiss();
                mPresenter.getBoxList(sortType, search);
            }
        });
        // A tap on ll_all only closes the popup and leaves the sort unchanged.
        view.findViewById(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopupWindow.dismiss();
            }
        });
        // The WRAP_CONTENT height is replaced by setSortPopupWindowHeight before each showing.
        sortPopupWindow = new PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }
    /**
     * Any other sortType leaves the label unchanged.
     */
    private void setSortTextView() {
        if (sortType == 1) {
            tv_sort_type.setText(getResources().getText(R.string.sort_time));
        } else if (sortType == 2) {
            tv_sort_type.setText(getResources().getText(R.string.sort_time_reversal));

        } else if (sortType == 4) {
            tv_sort_type.setText(getResources().getText(R.string.sort_name));
        }
    }
    /**
     * The chosen row gets the accent text color and a visible tick image; the other two get the
     * secondary color and hidden ticks. Other codes change nothing.
     */
    private void selectSortType(int type) {
        switch (type) {
            case 1:
                tv_sort_time.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_sort_time_reversal.setTextColor(getResources().getColor(R.color.secondary_text));
                tv_sort_name.setTextColor(getResources().getColor(R.color.secondary_text));
                img_sort_time.setVisibility(View.VISIBLE);
                img_sort_time_reversal.setVisibility(View.GONE);
                img_sort_name.setVisibility(View.GONE);
                break;
            case 2:
                tv_sort_time.setTextColor(getResources().getColor(R.color.secondary_text));
                tv_sort_time_reversal.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_sort_name.setTextColor(getResources().getColor(R.color.secondary_text));
                img_sort_time.setVisibility(View.GONE);
                img_sort_time_reversal.setVisibility(View.VISIBLE);
                img_sort_name.setVisibility(View.GONE);
                break;
            case 4:
                tv_sort_time.setTextColor(getResources().getColor(R.color.secondary_text));
                tv_sort_time_reversal.setTextColor(getResources().getColor(R.color.secondary_text));
                tv_sort_name.setTextColor(getResources().getColor(R.color.colorAccent));
                img_sort_time.setVisibility(View.GONE);
                img_sort_time_reversal.setVisibility(View.GONE);
                img_sort_name.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * 复写方法，保证键盘按钮状态和其他页面隐藏状态
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. If that tap hid the keyboard or the popup, the event is
        // consumed, so it does not also press whatever lies underneath. Because of the
        // short-circuit, a tap that hides the keyboard leaves the popup check for a later tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (hideInput(ev) || hidePopupWindow(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击非EditText区域时，隐藏软键盘
     *
     * @param ev
     * @return 是否隐藏了键盘
     */
    private boolean hideInput(MotionEvent ev) {
        //焦点
        int[] l = {0, 0};
        // The field's window position and size give its bounds, which are compared against the
        // event coordinates.
        etSearch.getLocationInWindow(l);
        int left = l[0], top = l[1], bottom = top + etSearch.getHeight(), right = left + etSearch.getWidth();
        //当前有焦点
        boolean isFocus = ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom;
        //没焦点
        if (!isFocus) {
            //键盘显示
            if (KeyboardUtils.isSoftInputVisible(this)) {
                // Returning true makes dispatchTouchEvent consume this touch.
                KeyboardUtils.hideSoftInput(etSearch);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 点击ll_sort外的位置，隐藏pop
     *
     * @param ev
     * @return
     */
    private boolean hidePopupWindow(MotionEvent ev) {
        int[] l = {0, 0};
        // Taps on ll_sort itself are not consumed here, so onViewClicked can toggle the popup
        // instead of having it closed first.
        ll_sort.getLocationInWindow(l);
        int left = l[0], top = l[1], bottom = top + ll_sort.getHeight(), right = left + ll_sort.getWidth();
        boolean isFocus = ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom;
        if (!isFocus) {
            // When the popup is closed, nothing is consumed and the touch proceeds normally.
            if (sortPopupWindow.isShowing()) {
                sortPopupWindow.dismiss();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
