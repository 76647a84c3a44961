/*
 * Manages one barrage room across three tabs that share a single list and refresh layout. showTab
 * records the tab, swaps the adapter, allows load-more only on the barrage tab and reloads; load
 * refreshes whichever tab is shown, and every successful change calls it again. The barrage tab
 * pages through page, which load-more raises and a network error during load-more lowers again.
 * onResume fetches the room's header info, including the QR code that change_code hands on, and
 * the header and two buttons open related screens with the same roomId and appId.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.melnemex.controller.R;
import com.melnemex.controller.databinding.ActivityRoomDetailsBinding;
import com.melnemex.controller.di.component.DaggerRoomDetailsComponent;
import com.melnemex.controller.di.module.RoomDetailsModule;
import com.melnemex.controller.mvp.contract.RoomDetailsContract;
import com.melnemex.controller.mvp.model.entity.BarrageLikeEntity;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.model.entity.BarrageWaterEntity;
import com.melnemex.controller.mvp.model.entity.RoomLimitEntity;
import com.melnemex.controller.mvp.presenter.RoomDetailsPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.MBaseRecyclerView;
import com.melnemex.controller.mvp.ui.adapter.BarrageBadgeAdapter;
import com.melnemex.controller.mvp.ui.adapter.BarrageExcuseAdapter;
import com.melnemex.controller.mvp.ui.adapter.BarrageHotAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 房间详情 of room "roomId" (a long from the room list, an int from the barrage badge screen), with
 * three tabs: the barrages sent to it (delete one, mute its sender, make it hot), the muted users
 * and the hot barrages. The header opens the room's info, room_boxs its boxes, room_event its
 * events and change_code its QR code; the info is loaded again each time the screen shows.
 */
public class RoomDetailsActivity extends MBaseActivity<RoomDetailsPresenter> implements RoomDetailsContract.View {

    /**
     * Values for tab; the dividers, adapter choice and load all branch on them.
     */
    private static final int TAB_BARRAGE = 0, TAB_EXCUSE = 1, TAB_HOT = 2;

    private ActivityRoomDetailsBinding binding;
    private long roomId;
    private int appId;
    /**
     * Written only by showTab; load and the list callbacks read it to know which tab to serve.
     */
    private int tab;
    /**
     * The barrage page shown last, from 1.
     */
    private int page = 1;
    /**
     * Built in initData because it needs the activity, unlike the other two adapters.
     */
    private BarrageBadgeAdapter barrageAdapter;
    private final BarrageExcuseAdapter excuseAdapter = new BarrageExcuseAdapter();
    private final BarrageHotAdapter hotAdapter = new BarrageHotAdapter();
    /**
     * The room's QR code picture as last loaded: the user's own, else the room's first one.
     */
    private String qrCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomDetailsComponent.builder()
                .appComponent(appComponent)
                .roomDetailsModule(new RoomDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        binding = ActivityRoomDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A roomId stored as a long wins; if it was stored as an int, getLongExtra gives back the
        // int fallback; with neither, the room is 0.
        roomId = getIntent().getLongExtra("roomId", getIntent().getIntExtra("roomId", 0));
        appId = getIntent().getIntExtra("appId", 1);
        barrageAdapter = new BarrageBadgeAdapter(this);
        barrageAdapter.setOnDeleteClickListener(new BarrageBadgeAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(BarrageWaterEntity entity, int position) {
                mPresenter.deleteBarrage(roomId, entity.id);
            }

            @Override
            public void onExcuseClick(BarrageWaterEntity entity, int position) {
                // The third argument is false here and true from the muted tab.
                mPresenter.roomLimitByUser(roomId, entity.wechatUserId, false);
            }

            @Override
            public void onHotClick(BarrageWaterEntity entity, int position) {
                // false here asks to make the barrage hot; the hot tab passes true to undo it.
                mPresenter.changeLike(roomId, entity.id, false);
            }
        });
        excuseAdapter.setOnDeleteClickListener((entity, position) -> mPresenter.roomLimitByUser(roomId, entity.wechatUserId, true));
        hotAdapter.setOnDeleteClickListener((entity, position) -> mPresenter.changeLike(roomId, entity.id, true));
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutBarrageManager.setOnClickListener(v -> showTab(TAB_BARRAGE));
        binding.layoutExcuse.setOnClickListener(v -> showTab(TAB_EXCUSE));
        binding.layoutHotBarrage.setOnClickListener(v -> showTab(TAB_HOT));
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so onGetBarrageWaterSuccess sees the page it
                // asked for.
                mPresenter.getBarrageWater(roomId, ++page);
            }
        });
        binding.llHeader.setOnClickListener(v -> open(EditRoomInfoActivity.class));
        binding.roomBoxs.setOnClickListener(v -> open(RoomBoxActivity.class));
        findViewById(R.id.room_event).setOnClickListener(v -> open(RoomEventActivity.class));
        binding.changeCode.setOnClickListener(v -> startActivity(new Intent(this, ReplaceCodeActivity.class)
                .putExtra("roomId", roomId).putExtra("qrCode", qrCode)));
        // Performs the first load; the room header comes separately from onResume.
        showTab(TAB_BARRAGE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show as well, and again after the info, boxes or QR code screens return,
        // so the header stays current.
        mPresenter.getRoomInfo(roomId);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("roomId", roomId).putExtra("appId", appId));
    }

    private void showTab(int tab) {
        this.tab = tab;
        binding.dividerBarrageManager.setVisibility(tab == TAB_BARRAGE ? View.VISIBLE : View.INVISIBLE);
        binding.dividerExcuse.setVisibility(tab == TAB_EXCUSE ? View.VISIBLE : View.INVISIBLE);
        binding.dividerHotBarrage.setVisibility(tab == TAB_HOT ? View.VISIBLE : View.INVISIBLE);
        // One RecyclerView serves all tabs; the adapter is swapped instead of keeping three lists.
        BaseRecyclerAdapter<?, ?> adapter = tab == TAB_BARRAGE ? barrageAdapter : tab == TAB_EXCUSE ? excuseAdapter : hotAdapter;
        binding.content.setAdapter(adapter);
        // Only the barrage tab pages; the muted and hot lists arrive whole.
        binding.smartRefresh.setEnableLoadMore(tab == TAB_BARRAGE);
        load();
    }

    /**
     * Loads the shown tab again, the barrages from their first page.
     */
    private void load() {
        if (tab == TAB_BARRAGE) {
            // Resetting page here makes every refresh, tab switch or change restart the barrages
            // from page 1.
            page = 1;
            mPresenter.getBarrageWater(roomId, page);
        } else if (tab == TAB_EXCUSE) {
            mPresenter.getRoomLimit(roomId);
        } else {
            mPresenter.getLike(roomId);
        }
    }

    @Override
    public void onGetRoomInfoSuccess(BarrageManageEntity room) {
        if (room == null) {
            return;
        }
        // The user's own code wins; an empty diyQrCode falls back to originQrCode.
        qrCode = TextUtils.isEmpty(room.diyQrCode) ? room.originQrCode : room.diyQrCode;
        binding.roomName.setText(room.roomName);
        binding.roomDesc.setText(room.desc);
        Glide.with(this).load(room.roomLogo).into(binding.roomHeader);
        // tags lists the ids of the boxes the room shows on, each followed by ",".
        int boxes = TextUtils.isEmpty(room.tags) ? 0 : room.tags.split(",").length;
        binding.roomBoxs.setText(String.format("%d台盒子", boxes));
    }

    @Override
    public void onGetBarrageWaterSuccess(ArrayList<BarrageWaterEntity> barrages) {
        // A page shorter than PAGE_SIZE, an empty one included, ends the paging.
        boolean last = barrages.size() < MBaseRecyclerView.PAGE_SIZE;
        // Page 1 replaces the list and ends a refresh, and later pages are appended.
        if (page == 1) {
            barrageAdapter.setData(barrages);
            binding.smartRefresh.finishRefresh();
        } else {
            barrageAdapter.addData(barrages);
        }
        if (last) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            binding.smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void onGetLikeSuccess(ArrayList<BarrageLikeEntity> likes) {
        hotAdapter.setData(likes);
        binding.smartRefresh.finishRefresh();
    }

    @Override
    public void onDoLikeSuccess(boolean isCancel) {
        showMessage(isCancel ? "已取消热门" : "已上热门");
        // Reloads the shown tab, so a barrage made hot from the barrage tab sends that tab back to
        // page 1.
        load();
    }

    @Override
    public void onGetRoomLimitSuccess(ArrayList<RoomLimitEntity> limits) {
        excuseAdapter.setData(limits);
        binding.smartRefresh.finishRefresh();
    }

    @Override
    public void onRoomLimitSuccess(boolean isDelete) {
        // isDelete true gives the lifted-mute message; otherwise the muted message is shown.
        showMessage(isDelete ? "已解除禁言" : getString(R.string.excused));
        load();
    }

    @Override
    public void onDeleteBarrageSuccess() {
        showMessage(getString(R.string.delete_success));
        load();
    }

    @Override
    public void onNetWorkError(int errorCode) {
        // Only a failed load-more undoes its increment: after page 3 fails, page returns to 2, and
        // the next load-more asks for 3 again.
        if (binding.smartRefresh.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        // Both indicators are stopped, since the failing request could have been either.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }
}
