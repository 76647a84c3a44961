/*
 * Shows one box's details and its scene playlist, and sends the user to the screens that edit,
 * copy, dispatch or configure them. The box id arrives as the BOX_ID intent extra. onResume asks
 * the presenter for both the box detail and the playlist, and the presenter answers through
 * onGetBoxDetail, onGetPlaylist or the failure callbacks. boxItemEntity and boxPlaylistEntity
 * cache the latest answers and gate the click handlers. EventBus subscribers, registered in
 * initData and removed in onDestroy, refetch or replace that data when other screens report
 * changes, and child screens started for a result report back through onActivityResult.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerBoxDetailComponent;
import com.melnemex.controller.di.module.BoxDetailModule;
import com.melnemex.controller.kotlin.dialog.CommonBottomDialog;
import com.melnemex.controller.kotlin.mvp.box.playtime.SetPlayTimeListActivity;
import com.melnemex.controller.kotlin.mvp.box.shout.BoxShoutActivity;
import com.melnemex.controller.kotlin.mvp.box.shoutSwitch.BoxShoutSwitchActivity;
import com.melnemex.controller.mvp.contract.BoxDetailContract;
import com.melnemex.controller.mvp.model.entity.BoxItemEntity;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.mvp.model.entity.DispatchBannerEntity;
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity;
import com.melnemex.controller.mvp.presenter.BoxDetailPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.BoxDetailPlayListAdapter;
import com.melnemex.controller.mvp.ui.widget.ActionSheetDialog;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BoxDetailActivity extends MBaseRecyclerActivity<BoxDetailPresenter> implements BoxDetailContract.View {

    @BindView(R.id.box_id)
    TextView tvBoxId;
    @BindView(R.id.content)
    SwipeRecyclerView content;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    View empty;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.fm_empty_content)
    FrameLayout fmEmptyContent;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.alias)
    TextView alias;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.rtv_online)
    RoundTextView online;
    @BindView(R.id.rtv_sync_status)
    RoundTextView syncStatus;

    private BoxDetailPlayListAdapter boxDetailPlayListAdapter;

    private int boxId;
    /**
     * Scene ids parsed from the last playList_change event; onGetPlaylist resets both to 0.
     */
    private long oldSceneId = 0;
    private long newSceneId = 0;
    /**
     * Latest box detail from the presenter; it is null until the first onGetBoxDetail, and
     * onViewClicked ignores every click while it is null.
     */
    private BoxItemEntity boxItemEntity;
    /**
     * Latest playlist; onGetPlaylist replaces it whether the data came from the presenter, an
     * editor result or an event.
     */
    private BoxPlaylistEntity boxPlaylistEntity;

    /**
     * Request codes that onActivityResult matches to the logo and box-info screens; the playlist
     * editor uses the literal 3858 instead.
     */
    public static final int REQUEST_BOX_LOGO = 0xf14;
    public static final int JOB_UPDATE_ALIAS = 0xf1;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_box_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // This is 0 when the extra is absent, and onResume then skips both requests.
        boxId = getIntent().getIntExtra(BOX_ID, 0);

        // Registered here and unregistered in onDestroy, so the @Subscriber methods below receive
        // events only while the activity exists.
        EventBus.getDefault().register(this);

        setupRecycler();
        // header is not in the @OnClick list, so it is wired by hand to reach the R.id.header
        // case.
        header.setOnClickListener(this::onViewClicked);

        // Load-more is off because the playlist arrives in one response; onGetPlaylist also marks
        // the list as having no more data.
        refreshLayout.setEnableLoadMore(false);

        MobclickAgent.onEvent(this, "BoxDetail_IS");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetching on every resume shows changes made in the screens opened from here.
        if (boxId != 0) {
            mPresenter.getBoxDetail(boxId);
            mPresenter.getPlaylist(boxId);
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBoxDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .boxDetailModule(new BoxDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Creates the adapter and keeps it in the field that setupRecycler, copySceneList and the
        // swipe menu read; the field is null until this runs.
        boxDetailPlayListAdapter = new BoxDetailPlayListAdapter(getApplicationContext());
        return boxDetailPlayListAdapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads only the playlist, not the box detail.
        super.onRefresh(refreshLayout);
        if (mPresenter != null) {
            mPresenter.getPlaylist(boxId);
        }
    }

    @OnClick({R.id.lay_yaohe, R.id.lay_box_info, R.id.lay_helper, R.id.lay_admin, R.id.rtv_handle})
    public void onViewClicked(View view) {
        // Nothing opens until the box detail has loaded, because several targets need
        // boxItemEntity.
        if (boxItemEntity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.lay_box_info:
                Intent intent = new Intent(this, BoxInfoActivity.class);
                intent.putExtra("BOX_INFO", boxItemEntity);
                startActivityForResult(intent, JOB_UPDATE_ALIAS);
                break;
            case R.id.header:
                intent = new Intent(this, UpDateLogoActivity.class);
                intent.putExtra(UpDateLogoActivity.BOX_ID, boxId);
                intent.putExtra(UpDateLogoActivity.LOGO, boxItemEntity.logo);
                startActivityForResult(intent, REQUEST_BOX_LOGO);
                break;
            case R.id.lay_admin:
                intent = new Intent(this, AdminManagerActivity.class);
                intent.putExtra("BOX_ID", boxId);
                startActivity(intent);
                break;
            case R.id.lay_helper:
                intent = new Intent(this, BoxHelperActivity.class);
                intent.putExtra("BOX_ID", boxId);
                startActivity(intent);
                break;
            case R.id.lay_yaohe:
                MobclickAgent.onEvent(this, "BoxDetail_Hawk_CK");
                intent = new Intent(this, BoxShoutActivity.class);
                intent.putExtra("BOX_ID", boxId);
                intent.putExtra("PLAYLIST", boxPlaylistEntity);
                startActivity(intent);
                break;
            case R.id.rtv_handle:
                new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                        .addSheetItem(getString(R.string.edit_list), ActionSheetDialog.SheetItemColor.BLACK,
                                which -> {
                                    // Editing needs at least one playlist entry; the editor's
                                    // result comes back under request 3858.
                                    if (boxPlaylistEntity == null || boxPlaylistEntity.getBoxPlaylistDetails().size() <= 0) {
                                        ToastUtils.showShort(getString(R.string.no_edit_scene));
                                        return;
                                    }
                                    try {
                                        Intent editIntent = new Intent(this, EditPlayListActivity.class);
                                        editIntent.putExtra("PLAYLIST", boxPlaylistEntity);
                                        startActivityForResult(editIntent, 3858);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                })
                        .addSheetItem(getString(R.string.set_play_time), ActionSheetDialog.SheetItemColor.BLACK,
                                which -> {
                                    // This check uses the adapter's rows, not boxPlaylistEntity.
                                    if (boxDetailPlayListAdapter.getData().size() > 0) {
                                        SetPlayTimeListActivity.Companion.start(this, boxId);
                                    } else {
                                        ToastUtils.showShort("暂无场景，无法设置播放时间，请先添加场景");
                                    }
                                })
                        .addSheetItem(getString(R.string.copy_list), ActionSheetDialog.SheetItemColor.BLACK, which -> checkCopyDialog())
                        .show();
                break;
        }
    }

    /**
     * 随机播放时提醒用户无法多屏同步播放
     */
    private void checkCopyDialog() {
        // Play mode 2 is the random order named in the dialog text. Only in that mode must the
        // user confirm with the right button before copying; any other mode, or a null playlist,
        // copies at once.
        if (boxPlaylistEntity != null && boxPlaylistEntity.getPlayMode() == 2) {
            new NoticeDialog(this)
                    .setTitle(getString(R.string.tips))
                    .setContent("播放顺序为随机播放时，无法多屏同步播放\n是否继续复制？")
                    .setLeftButton(getString(R.string.cancel))
                    .setRightButton("继续")
                    .setOnRightClickListener(this::copySceneList)
                    .show();
        } else {
            copySceneList();
        }
    }

    /**
     * Turns every adapter row into a DispatchBannerEntity carrying its id, icon URL and name, so
     * three scenes give a three-item list, and dispatches them all with scene id 0. An empty
     * adapter yields an empty list.
     */
    private void copySceneList() {
        ArrayList<DispatchBannerEntity> list = new ArrayList<>();
        for (PlaylistItemEntity entity : boxDetailPlayListAdapter.getData()) {
            DispatchBannerEntity item = new DispatchBannerEntity();
            item.id = entity.getId();
            item.imgUrl = entity.getIconUrl();
            item.name = entity.getPlayName();
            list.add(item);
        }

        dispatch(boxId, 0, list);
    }

    /**
     * Shared by the whole-list copy and the single-scene swipe action; the two callers differ only
     * in the scene id and the list they pass.
     */
    private void dispatch(int boxId, long sceneId, ArrayList<DispatchBannerEntity> list) {
        Intent intent = new Intent(this, DispatchActivity.class);
        intent.putExtra(DispatchActivity.SCENE_ID, sceneId);
        intent.putExtra(DispatchActivity.BOX_ID, boxId);
        intent.putExtra(DispatchActivity.BANNER_DATA, list);
        startActivity(intent);
    }

    @Override
    public void empty() {
        super.empty();
        // Shows the empty placeholder with its button hidden; hasData hides it again.
        fmEmptyContent.setVisibility(View.VISIBLE);
        emptyTitle.setText("暂无数据");
        emptyBtn.setVisibility(View.GONE);
    }

    @Override
    public void hasData() {
        super.hasData();
        fmEmptyContent.setVisibility(View.GONE);
    }

    @Override
    public void onNetWorkError() {
        // Stops the refresh spinner and shows the empty view with the network error text.
        refreshLayout.finishRefresh();

        empty.setVisibility(View.VISIBLE);
        emptyTitle.setText(R.string.no_work);
        emptyBtn.setVisibility(View.GONE);
    }

    @Override
    public void onGetBoxDetailFailure() {
        // This only stops the spinner; the detail already shown stays on screen.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onGetBoxDetail(BoxItemEntity boxItemEntity) {
        // Caching the entity here is what enables the click handlers.
        this.boxItemEntity = boxItemEntity;

        ArrayList<Integer> boxIds = new ArrayList<>();
        boxIds.add(boxId);

        online.setVisibility(View.VISIBLE);
        syncStatus.setVisibility(View.VISIBLE);

        // Only 1 counts as online; any other value, such as 0, shows the offline label and
        // disables the badge.
        if (boxItemEntity.online == 1) {
            online.setText("在线");
            online.setTextColor(Color.parseColor("#1ABC2F"));
            online.getDelegate().setBackgroundColor(Color.parseColor("#1A1ABC2F"));
            online.setEnabled(true);
        } else {
            online.setText("离线");
            online.setTextColor(Color.parseColor("#E83C42"));
            online.getDelegate().setBackgroundColor(Color.parseColor("#12000000"));
            online.setEnabled(false);
        }

        // Same rule as above: only 1 shows the synced label, and any other value shows the
        // unsynced one.
        if (boxItemEntity.sycStatus == 1) {
            syncStatus.setText("已同步");
            syncStatus.setTextColor(Color.parseColor("#1ABC2F"));
            syncStatus.getDelegate().setBackgroundColor(Color.parseColor("#1A1ABC2F"));
            syncStatus.setEnabled(true);
        } else {
            syncStatus.setText("未同步");
            syncStatus.setTextColor(Color.parseColor("#E83C42"));
            syncStatus.getDelegate().setBackgroundColor(Color.parseColor("#12000000"));
            syncStatus.setEnabled(false);
        }

        alias.setText(boxItemEntity.alias);
        time.setText(getString(R.string.link_to) + boxItemEntity.createAt);
        tvBoxId.setText(String.format("ID：%d", boxItemEntity.boxId));
        // A null or empty location leaves just the label.
        address.setText("地址：" + (TextUtils.isEmpty(boxItemEntity.location) ? "" : boxItemEntity.location));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor returned an updated playlist, which replaces the current one without a
        // network call.
        if (requestCode == 3858 && resultCode == RESULT_OK) {
            BoxPlaylistEntity boxPlaylistEntity = data.getParcelableExtra("PLAYLIST");
            onGetPlaylist(boxPlaylistEntity);
        } else if (requestCode == 3858 && resultCode == 241) {
            refreshLayout.autoRefresh();
        } else if (requestCode == JOB_UPDATE_ALIAS && resultCode == RESULT_OK) {
            // An OK result without the alias extra closes this screen too.
            if (data != null && data.hasExtra("BOX_INFO_ALIAS")) {
                boxItemEntity.alias = data.getStringExtra("BOX_INFO_ALIAS");
                alias.setText(boxItemEntity.alias);
            } else {
                finish();
            }
        } else if (requestCode == REQUEST_BOX_LOGO && resultCode == RESULT_OK) {
            if (data != null) {
                // Stores the new logo, or an empty string when none was returned, so the next
                // header click passes it to the logo screen.
                boxItemEntity.logo = data.hasExtra("LOGO") ? data.getStringExtra("LOGO") : "";
            }
        }
    }

    /**
     * 列表布局及侧滑菜单
     */
    void setupRecycler() {
        // Every row gets the same three right-side items. menuBridge.getPosition below is the
        // index in this add order, so reordering the addMenuItem calls changes which case runs.
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem editItem = new SwipeMenuItem(getApplicationContext())
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(getResources().getDimensionPixelOffset(R.dimen.swipe_menu_width))
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(15)
                    .setBackgroundColor(getResources().getColor(R.color.blue_3C63E8))
                    .setText(getString(R.string.edit));
            SwipeMenuItem playInBoxItem = new SwipeMenuItem(getApplicationContext())
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(getResources().getDimensionPixelOffset(R.dimen.swipe_menu_width))
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(15)
                    .setBackgroundColor(getResources().getColor(R.color.swipe_edit_bg))
                    .setText(getString(R.string.hand_out));
            SwipeMenuItem youheItem = new SwipeMenuItem(getApplicationContext())
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(getResources().getDimensionPixelOffset(R.dimen.swipe_menu_width))
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(15)
                    .setBackgroundColor(getResources().getColor(R.color.colorAccent))
                    .setText(getString(R.string.box_yaohe));
            rightMenu.addMenuItem(editItem);
            rightMenu.addMenuItem(playInBoxItem);
            rightMenu.addMenuItem(youheItem);
        };
        content.setSwipeMenuCreator(mSwipeMenuCreator);
        // Tapping a row opens its swipe menu instead of navigating.
        content.setOnItemClickListener((itemView, adapterPosition) -> content.smoothOpenRightMenu(adapterPosition));
        content.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            int direction = menuBridge.getPosition();
            switch (direction) {
                case 0:
                    // REMIND defaults to true, so the notice keeps showing until the user picks
                    // the cancel button. That button opens the editor and also stores false; the
                    // confirm button opens the editor but keeps the notice for next time.
                    if (MMKV.defaultMMKV().getBoolean(REMIND, true)) {
                        CommonBottomDialog dialog = new CommonBottomDialog();
                        dialog.setTitle(getString(R.string.tips))
                                .setContent("编辑保存后的场景将直接同步到盒子")
                                .setCancel("不再提示")
                                .setOnCancelClickListener(() -> {
                                    goToEditActivity(adapterPosition);
                                    MMKV.defaultMMKV().encode(REMIND, false);
                                })
                                .setConfirm("确认")
                                .setOnConfirmClickListener(() -> goToEditActivity(adapterPosition))
                                .show(getSupportFragmentManager(), "edit_yaohe");
                    } else {
                        goToEditActivity(adapterPosition);
                    }
                    break;
                case 1:
                    // Dispatches only this row and passes its own scene id, not the 0 that
                    // copySceneList uses.
                    ArrayList<DispatchBannerEntity> list = new ArrayList<>();
                    DispatchBannerEntity item = new DispatchBannerEntity();
                    item.id = boxDetailPlayListAdapter.getData().get(adapterPosition).getId();
                    item.imgUrl = boxDetailPlayListAdapter.getData().get(adapterPosition).getIconUrl();
                    item.name = boxDetailPlayListAdapter.getData().get(adapterPosition).getPlayName();
                    list.add(item);
                    dispatch(boxId, boxDetailPlayListAdapter.getData().get(adapterPosition).getSceneId(), list);
                    break;
                case 2:
                    Intent iShout = new Intent(this, BoxShoutSwitchActivity.class);
                    iShout.putExtra("PLAYLIST", boxPlaylistEntity);
                    // Indexes the playlist's detail list with the adapter position, so that list
                    // and the adapter's rows must stay in the same order.
                    iShout.putExtra("PLAY_LIST", (Parcelable) boxPlaylistEntity.getBoxPlaylistDetails().get(adapterPosition));
                    iShout.putExtra("BOX_ID", boxId);
                    startActivity(iShout);
                    break;
            }
        });

        // A span count of 1 makes a single-column list.
        final GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        content.setLayoutManager(mLayoutManager);
        content.setHasFixedSize(true);
        content.setNestedScrollingEnabled(true);
        content.setAdapter(boxDetailPlayListAdapter);
    }

    @Override
    public void onGetPlaylist(BoxPlaylistEntity boxPlaylistEntity) {
        // A new playlist clears the scene ids left by any earlier playList_change event.
        oldSceneId = 0;
        newSceneId = 0;

        this.boxPlaylistEntity = boxPlaylistEntity;
        if (boxPlaylistEntity != null && boxPlaylistEntity.getBoxPlaylistDetails() != null) {
            // Hands the entries to the base class together with 20. A null playlist or a null
            // detail list skips this call, so the rows already shown are not replaced.
            super.setRefreshLayoutStatus(boxPlaylistEntity.getBoxPlaylistDetails(), 20);
        }

        // This runs even for null input, so load-more always ends in the no-more-data state.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }


    @Subscriber(tag = "yaohe_status_change")
    public void onGetYaoheStatusEvent(int ignored) {

        ArrayList<Integer> boxIds = new ArrayList<>();
        boxIds.add(boxId);
    }

    @Subscriber(tag = "yaohe_list_change")
    public void onGetYaoheListEvent(String ignored) {
        if (boxId != 0 && mPresenter != null) {
            // Only the box detail is refetched, not the playlist.
            mPresenter.getBoxDetail(boxId);
        }
    }

    @Subscriber(tag = "change_box_name")
    public void updateBoxName(String alias) {
        // The alias argument is not used; the detail is fetched again instead.
        if (boxId != 0 && mPresenter != null) {
            mPresenter.getBoxDetail(boxId);
        }
    }

    @Subscriber(tag = "boxhelper_status_change")
    public void onGetHelperEvent(String ignored) {
        if (boxId != 0) {
            mPresenter.getBoxDetail(boxId);
        }
    }

    @Subscriber(tag = "playList_change")
    public void onGetPlayListEvent(String data) {
        // The payload is two scene ids joined by an underscore: "12_34" gives oldSceneId 12 and
        // newSceneId 34. Anything that does not parse as two longs throws.
        String[] split = data.split("_");
        oldSceneId = Long.parseLong(split[0]);
        newSceneId = Long.parseLong(split[1]);
        if (boxId != 0) {
            // Only the first entry whose scene id equals the old id is sent to the presenter,
            // together with its yaohe id, URL and flag; if none matches, nothing is requested.
            for (PlaylistItemEntity playlistItemEntity : boxPlaylistEntity.getBoxPlaylistDetails()) {
                if (playlistItemEntity.getSceneId() == oldSceneId) {
                    mPresenter.refreshBoxPlaylist(boxId, oldSceneId, newSceneId, playlistItemEntity.getYaoheId(), playlistItemEntity.getYaoheURL(), playlistItemEntity.getYaohe());
                    break;
                }
            }
        }
    }

    /**
     * Both of these events carry a complete playlist, which replaces the current one directly.
     */
    @Subscriber(tag = "box_shout_change")
    private void onBoxShoutChange(BoxPlaylistEntity playlistEntity) {
        onGetPlaylist(playlistEntity);
    }

    @Subscriber(tag = "box_play_list_change")
    private void onBoxPlayListChange(BoxPlaylistEntity playlistEntity) {
        onGetPlaylist(playlistEntity);
    }

    /**
     * Opens the scene editor for the tapped row with its scene id and title, plus the fixed
     * markers from_box_detail true and fromType 4.
     */
    private void goToEditActivity(int adapterPosition) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.putExtra("SCENE_ID", boxDetailPlayListAdapter.getData().get(adapterPosition).getSceneId());
        intent.putExtra("title", boxDetailPlayListAdapter.getData().get(adapterPosition).getTitle());
        intent.putExtra("from_box_detail", true);
        intent.putExtra("fromType", 4);
        startActivity(intent);
    }

    /**
     * Intent extra key that initData reads for the box id.
     */
    public static final String BOX_ID = "BOX_ID";
    public static final String PLAYLIST_ITEM_ENTITY = "PLAY_LIST";
    public static final String BOX_STATE = "BOX_State";
    /**
     * MMKV key that records whether the edit notice in the swipe menu still shows.
     */
    public static final String REMIND = "REMIND";
}
