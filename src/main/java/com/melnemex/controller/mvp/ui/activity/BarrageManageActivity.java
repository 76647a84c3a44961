/*
 * Lists the rooms for one appId in a swipeable grid with pull-to-refresh and no load-more. The
 * presenter is asked for the first page on start, on each refresh, and when the "add_room_success"
 * or "room_info_change" events arrive. The rows come back through onGetBarrageManage to the base
 * class's refresh handling, which may end in empty or hasData. A delete goes through a confirm
 * dialog that stores the row index in adapterPosition, and onRemoveRoomSuccess reads that same
 * index once the presenter answers. Tapping a row opens RoomDetailsActivity with that room's ids
 * and a JSON copy of the room.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerBarrageManageComponent;
import com.melnemex.controller.di.module.BarrageManageModule;
import com.melnemex.controller.mvp.contract.BarrageManageContract;
import com.melnemex.controller.mvp.model.entity.BarrageManageEntity;
import com.melnemex.controller.mvp.presenter.BarrageManagePresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.BarrageManageAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class BarrageManageActivity extends MBaseRecyclerActivity<BarrageManagePresenter> implements BarrageManageContract.View{

    @BindView(R.id.content)
    SwipeRecyclerView content;
    @BindView(R.id.empty_icon)
    ImageView emptyIcon;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_add_room)
    TextView tvAddRoom;

    /**
     * Never changed in this class, so every list request and the AddRoomActivity intent carry 1.
     */
    private int appId = 1;
    /**
     * Assigned only in getAdapter, so getAdapter must have run before initData reaches the
     * listener setup below.
     */
    private BarrageManageAdapter barrageManageAdapter;
    /**
     * Index of the row whose deletion is pending. It is written when the user confirms and read in
     * onRemoveRoomSuccess, so a second confirm before the first reply replaces it.
     */
    private int adapterPosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBarrageManageComponent
            .builder()
            .appComponent(appComponent)
            .barrageManageModule(new BarrageManageModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_barrage_manage;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup must run first, because the next statement dereferences
        // barrageManageAdapter, which only getAdapter assigns.
        super.initData(savedInstanceState);

        barrageManageAdapter.setOnItemClickListener((data, position) -> {
            Intent intent = new Intent(this ,RoomDetailsActivity.class);
            // The id and appId go in as separate extras, and the whole entry is also sent as Gson
            // JSON under "room_info_change".
            intent.putExtra("roomId", data.id);
            intent.putExtra("appId", data.appId);
            intent.putExtra("room_info_change", GsonUtil.getInstance().getGson().toJson(data));
            startActivity(intent);
        });


        content.setLayoutManager(new GridLayoutManager(this, getSpanCount(1)));

        //右侧滑动删除菜单
        content.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(getResources().getDimensionPixelOffset(R.dimen.swipe_menu_width));
            deleteItem.setTextColor(getResources().getColor(R.color.white));
            deleteItem.setBackgroundColor(getResources().getColor(R.color.red));
            deleteItem.setText(getString(R.string.delete));
            swipeRightMenu.addMenuItem(deleteItem);
        });

        // The lambda's adapterPosition hides the field of the same name; it is copied into the
        // field only when the dialog's right button is pressed.
        content.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {

            menuBridge.closeMenu();
            // Position 0 is the delete item, the only item the creator above adds.
            if (menuBridge.getPosition() == 0) {
                NoticeDialog noticeDialog = new NoticeDialog(this)
                        .setLeftButton(getString(R.string.cancel))
                        .setRightButton(getString(R.string.sure))
                        .setContent(getString(R.string.delete_room))
                        .setTitle(getString(R.string.delete_prompt))
                        .setOnRightClickListener(() -> {
                            showLoading();
                            this.adapterPosition = adapterPosition;
                            // Only the request is sent here; the row stays in the list until
                            // onRemoveRoomSuccess removes it.
                            mPresenter.removeRoom(((BarrageManageEntity)barrageManageAdapter.getData().get(adapterPosition)).id);
                        });
                noticeDialog.show();
            }

        });
        content.setAdapter(barrageManageAdapter);

        // The first load uses resetPage(), as refresh and both event handlers do, so each reload
        // starts from the first page.
        if (mPresenter != null) mPresenter.getBarrageManage(appId, resetPage());

        // Load-more is off, so onLoadMore only forwards to the base class and no further pages are
        // requested.
        smartRefresh.setEnableLoadMore(false);

        ivBack.setOnClickListener(view -> finish());
        tvAddRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BarrageManageActivity.this, AddRoomActivity.class);
                intent.putExtra("appId", appId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRemoveRoomSuccess() {
        hideLoading();
        // Removes the row at the stored index from the adapter's list and redraws it all. For
        // example, with three rooms and index 1, rows 0 and 2 remain.
        barrageManageAdapter.setData((BarrageManageEntity) barrageManageAdapter.getData().remove(adapterPosition));
        barrageManageAdapter.notifyDataSetChanged();
        showToast(getString(R.string.delete_success));
        // Deleting the last room switches to the empty state without asking the server again.
        if (barrageManageAdapter.getData().size() == 0){
            empty();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (mPresenter != null){
            mPresenter.getBarrageManage(appId, resetPage());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
    }

    @Override
    public void onGetBarrageManage(ArrayList<BarrageManageEntity> barrages) {
        // No list is kept here; the rows go straight to the base class's setRefreshLayoutStatus.
        setRefreshLayoutStatus(barrages);
    }

    @Override
    public void empty() {
        super.empty();
        llEmpty.setVisibility(View.VISIBLE);
        emptyIcon.setBackgroundResource(R.mipmap.ic_empty_null);
        emptyTitle.setText(R.string.no_room);
        emptyBtn.setVisibility(View.GONE);
    }

    @Override
    public void hasData() {
        super.hasData();
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onNetWorkError() {
        // The spinner is stopped first, then the empty layout is reused with a network icon and a
        // visible retry label.
        smartRefresh.finishRefresh();
        llEmpty.setVisibility(View.VISIBLE);
        emptyIcon.setBackgroundResource(R.mipmap.ic_empty_network);
        emptyTitle.setText(R.string.no_work);
        emptyBtn.setVisibility(View.VISIBLE);
        emptyBtn.setText(R.string.refresh_click);

        // Tapping anywhere in the empty layout calls autoRefresh, which runs the refresh path and
        // requests the first page again.
        llEmpty.setOnClickListener(v -> smartRefresh.autoRefresh());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Each call makes a new adapter and overwrites the field, so the field holds whichever
        // adapter was created last.
        barrageManageAdapter = new BarrageManageAdapter(this);
        return barrageManageAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscriber(tag = "add_room_success")
    public void onAddRoomSuccess(String event){
        if (mPresenter != null) {
            mPresenter.getBarrageManage(appId, resetPage());
        }
    }

    @Subscriber(tag = "room_info_change")
    public void onGetRoomInfoEvent(String event){
        mPresenter.getBarrageManage(appId, resetPage());
    }
}
