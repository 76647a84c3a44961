/*
 * Box tab that lists the user's box groups followed by the boxes outside any group, fetched in one
 * request. Sorting, pull-to-refresh, the box change events and a finished unbind all reload
 * through refresh, which resets paging and fetches with the current sortType.
 * onGetGroupAndBoxSuccess merges groups and boxes into one list for the base refresh handling, and
 * the failure and network error paths show the status view. Rows with a positive group id are
 * groups and open BoxGroupActivity; other rows open BoxDetailActivity or can be unbound from the
 * swipe menu. Adding requires a signed-in user.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.databinding.FragmentBoxBinding;
import com.melnemex.controller.di.component.DaggerBoxComponent;
import com.melnemex.controller.di.module.BoxModule;
import com.melnemex.controller.kotlin.entity.BoxData;
import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.kotlin.mvp.box.bindBox.BindBoxDialogActivity;
import com.melnemex.controller.kotlin.mvp.box.group.BoxGroupActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch;
import com.melnemex.controller.mvp.contract.BoxContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.presenter.BoxPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.melnemex.controller.mvp.ui.adapter.ManageListAdapter;
import com.melnemex.controller.mvp.ui.widget.ActionSheetDialog;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 盒子 tab: the user's box groups, then the boxes in no group. A group opens BoxGroupActivity, a
 * box its detail; a box's swipe menu unbinds it. The add button binds a box or creates a group.
 */
public class BoxFragment extends MBaseRecyclerFragment<BoxPresenter> implements BoxContract.View {
    /**
     * Created in initView and used by every later step, including the refresh callbacks.
     */
    private FragmentBoxBinding binding;
    /**
     * Kept from getAdapter so the click and swipe handlers can look items up by position.
     */
    private ManageListAdapter manageListAdapter;
    /**
     * 1 by time, 2 by time reversed, 4 by name, as the box lists sort.
     */
    private int sortType = 1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBoxComponent.builder()
                .appComponent(appComponent)
                .boxModule(new BoxModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBoxBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // A new adapter is built over the list view on each call and stored in the field, so the
        // field always holds the adapter in use.
        manageListAdapter = new ManageListAdapter(binding.content);
        return manageListAdapter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The whole list arrives in one response, so only pull-to-refresh is offered.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.content.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row, groups included, gets the same single unbind item on the right; the menu
        // click handler filters out groups.
        binding.content.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> rightMenu.addMenuItem(
                new SwipeMenuItem(requireContext())
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(getResources().getDimensionPixelOffset(R.dimen.swipe_menu_width))
                        .setTextColor(getResources().getColor(R.color.white))
                        .setBackgroundColor(getResources().getColor(R.color.colorAccent))
                        .setText("解绑")));
        // The menu creator and menu click listener are set before setAdapter, since this swipe
        // list does not accept them once an adapter is set.
        binding.content.setOnItemMenuClickListener((menuBridge, position) -> {
            // The menu closes first, so the row slides back whether or not the dialog follows.
            menuBridge.closeMenu();
            BoxData box = manageListAdapter.getItem(position);
            // Groups have no binding to undo; their boxes are unbound one by one.
            if (box == null || (box.getGroupId() != null && box.getGroupId() > 0)) {
                return;
            }
            new NoticeDialog(requireContext())
                    .setTitle(getString(R.string.tips))
                    .setContent("解绑后将无法管理盒子" + box.getAlias() + "，是否继续？")
                    .setLeftButton(getString(R.string.cancel))
                    .setRightButton("解绑")
                    .setOnRightClickListener(() -> mPresenter.deleteBoxBind(box.getBoxId(), ""))
                    .show();
        });
        binding.content.setAdapter(manageListAdapter);
        manageListAdapter.setOnItemClickListener((data, position) -> {
            // A positive group id marks a group, which opens in watch mode with its name and
            // remarks; a null or non-positive id is a single box and opens its detail by box id.
            if (data.getGroupId() != null && data.getGroupId() > 0) {
                BoxGroupActivity.Companion.start(requireActivity(), BoxGroupActivity.TYPE_WATCH, data.getGroupId(),
                        data.getGroupName(), data.getRemarks());
            } else {
                Intent intent = new Intent(getActivity(), BoxDetailActivity.class);
                intent.putExtra(BoxDetailActivity.BOX_ID, data.getBoxId());
                startActivity(intent);
            }
        });
        binding.imgAdd.setOnClickListener(v -> {
            // A signed-out user is sent to login instead of seeing the add choices.
            if (LocalConfig.getInstance().isNotLogin()) {
                LoginSwitch.startLoginActivity(getActivity());
                return;
            }
            new ActionSheetDialog(requireContext()).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                    .addSheetItem("绑定盒子", ActionSheetDialog.SheetItemColor.BLACK,
                            which -> startActivity(new Intent(getActivity(), BindBoxDialogActivity.class)))
                    .addSheetItem("创建分组", ActionSheetDialog.SheetItemColor.BLACK,
                            which -> BoxGroupActivity.Companion.start(requireActivity(), BoxGroupActivity.TYPE_CREATE, null, null, null))
                    .show();
        });
        binding.llSearch.setOnClickListener(v -> new BoxSearchDialogFragment().show(getChildFragmentManager(), "box_search"));
        // The sheet items call sort with 1, 2 and 4, the same codes as sortType.
        binding.llSort.setOnClickListener(v -> new ActionSheetDialog(requireContext()).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(getString(R.string.sort_time), ActionSheetDialog.SheetItemColor.BLACK, which -> sort(1))
                .addSheetItem(getString(R.string.sort_time_reversal), ActionSheetDialog.SheetItemColor.BLACK, which -> sort(2))
                .addSheetItem(getString(R.string.sort_name), ActionSheetDialog.SheetItemColor.BLACK, which -> sort(4))
                .show());
        // Matches the starting sortType of 1.
        binding.tvSortType.setText(R.string.sort_time);
        // The first load runs here, after every listener is in place.
        refresh();
    }

    private void sort(int sortType) {
        this.sortType = sortType;
        // Any code other than 1 or 2 shows the name label; for example, 2 shows the reversed time
        // label.
        binding.tvSortType.setText(sortType == 1 ? R.string.sort_time : sortType == 2 ? R.string.sort_time_reversal : R.string.sort_name);
        refresh();
    }

    private void refresh() {
        // Paging is reset before the fetch, so the reply replaces the list instead of adding to
        // it.
        resetPage();
        mPresenter.getBoxList(sortType, "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Binding, renaming, grouping and dispatching elsewhere all change what this list shows.
     */
    @Subscriber(tag = "boxs_change")
    public void onBoxsChange(String ignored) {
        refresh();
    }

    @Subscriber(tag = "change_box_name")
    public void onBoxNameChange(String ignored) {
        // A renamed box can move under name sorting, so the whole list is reloaded.
        refresh();
    }

    @Override
    public void onGetGroupAndBoxSuccess(HttpDataEntity<BoxManagerData> result) {
        // Groups go first and then boxes; for example, 2 groups and 3 boxes give 5 rows with the
        // groups on top.
        List<BoxData> list = new ArrayList<>();
        if (result != null && result.getData() != null) {
            if (result.getData().getGroups() != null) {
                list.addAll(result.getData().getGroups());
            }
            if (result.getData().getBoxes() != null) {
                list.addAll(result.getData().getBoxes());
            }
        } else if (result != null) {
            // When the reply has no data, its message is shown and an empty list is passed on; a
            // null reply passes an empty list with no message.
            showMessage(result.getMessage());
        }
        setRefreshLayoutStatus(list);
    }

    @Override
    public void onGetGroupAndBoxFailed(String msg) {
        // A failed load is handled the same as a network error.
        onNetWorkError();
    }

    @Override
    public void onNetWorkError() {
        // Stops the refresh spinner and shows the status view over the list.
        binding.smartRefresh.finishRefresh();
        binding.viewStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void empty() {
        binding.viewStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void hasData() {
        binding.viewStatus.setVisibility(View.GONE);
    }

    @Override
    public void onDeleteBoxBindSuccess() {
        showMessage("解绑成功");
        // The list is reloaded so the unbound box disappears.
        refresh();
    }
}
