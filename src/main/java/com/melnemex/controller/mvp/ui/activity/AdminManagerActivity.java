/*
 * Paged, pull-to-refresh list of a box's administrators for the box given by the "BOX_ID" extra.
 * The MBaseRecyclerActivity base class supplies paging through resetPage, increasePage and
 * setRefreshLayoutStatus. This class supplies the adapter, the refresh layout and the empty and
 * error views. A delete tap in the adapter opens a confirm dialog, which calls the presenter's
 * deleteAdminUser. The presenter then reports back through onDeleteAdminSuccess with the same row
 * position.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerAdminManagerComponent;
import com.melnemex.controller.di.module.AdminManagerModule;
import com.melnemex.controller.mvp.contract.AdminManagerContract;
import com.melnemex.controller.mvp.model.entity.AdminItemEntity;
import com.melnemex.controller.mvp.presenter.AdminManagerPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.AdminManagerAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class AdminManagerActivity extends MBaseRecyclerActivity<AdminManagerPresenter> implements AdminManagerContract.View {

    AdminManagerAdapter adminManagerAdapter;
    private int boxId;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.empty_icon)
    ImageView emptyIcon;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    @BindView(R.id.ll_empty)
    View empty;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAdminManagerComponent.builder().appComponent(appComponent).adminManagerModule(new AdminManagerModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recycler;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Each call builds a new adapter and overwrites the field, so initData attaches whichever
     * adapter was made last.
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        adminManagerAdapter = new AdminManagerAdapter();
        return adminManagerAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        content.setLayoutManager(new GridLayoutManager(this, 1));
        content.setAdapter(adminManagerAdapter);
        refreshLayout.autoRefresh();
        // Falls back to 0 when the extra is absent; every list and delete request carries this id.
        boxId = getIntent().getIntExtra("BOX_ID", 0);

        adminManagerAdapter.setOnDeleteManagerClick(this::showDeleteDialog);
    }

    /**
     * Users cannot remove their own rights: the entity id is compared with the stored
     * "user_info_id", which defaults to 0L when nothing is stored. Confirming the dialog sends the
     * box id, the user id and the row position captured at tap time.
     */
    void showDeleteDialog(AdminItemEntity entity, int position) {
        if (entity.id == LocalConfig.getKeeper().get("user_info_id", 0L)) {
            showToast("您不能删除自己");
            return;
        }
        new NoticeDialog(this)
                .setLeftButton(getString(R.string.cancel))
                .setRightButton(getString(R.string.sure))
                .setContent("是否删除该用户对盒子的管理权")
                .setTitle(getString(R.string.tips))
                .setOnRightClickListener(() -> mPresenter.deleteAdminUser(boxId, entity.id, position))
                .show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh resets paging to the first page, and loading more advances one page; both
        // pages return through onGetBoxAdminList.
        mPresenter.getBoxAdminList(boxId, resetPage());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.getBoxAdminList(boxId, increasePage());
    }

    @Override
    public void onGetBoxAdminList(ArrayList<AdminItemEntity> list) {
        // The base class decides from the list how to update the refresh layout and whether to
        // show the empty or data state.
        super.setRefreshLayoutStatus(list);
    }

    @Override
    public void onDeleteAdminSuccess(int position) {
        // Removes the row at the position captured when the dialog opened; it relies on the list
        // not having been reordered in the meantime.
        adminManagerAdapter.remove(position);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }


    @Override
    public void empty() {
        super.empty();
        empty.setVisibility(View.VISIBLE);
        emptyIcon.setBackgroundResource(R.drawable.ic_empty_nodate);
        emptyTitle.setText(R.string.no_shop);
        emptyBtn.setVisibility(View.GONE);
        // Tapping anywhere on the empty view starts a new refresh; the button is hidden in this
        // state.
        empty.setOnClickListener(view -> refreshLayout.autoRefresh());
    }

    @Override
    public void hasData() {
        super.hasData();
        empty.setVisibility(View.GONE);
    }

    /**
     * Stops the refresh animation and reuses the empty view for the network error. Here the button
     * is shown with retry text, but the click listener sits on the whole view.
     */
    @Override
    public void onNetWorkError() {
        refreshLayout.finishRefresh();
        empty.setVisibility(View.VISIBLE);
        emptyIcon.setBackgroundResource(R.mipmap.ic_empty_network);
        emptyTitle.setText(R.string.no_work);
        emptyBtn.setVisibility(View.VISIBLE);
        emptyBtn.setText(R.string.refresh_click);
        empty.setOnClickListener(view -> refreshLayout.autoRefresh());
    }


}
