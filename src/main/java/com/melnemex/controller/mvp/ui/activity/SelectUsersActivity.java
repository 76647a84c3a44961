/*
 * Shows a paged, refreshable list of user groups, each holding users, where users can be checked
 * one by one or all at once, and returns the choice to the caller. Pull-to-refresh and load-more
 * ask the presenter for pages of 7, and showUsers receives each page, merges it into usersInBox
 * and applies the check marks. On the first page it also restores any earlier choice passed in the
 * starting intent. Check marks live on the UserBean objects themselves, while selectedUsers keeps
 * the individually checked users. Tapping finish packs the all-select state and that list into a
 * NotifySelected result.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerNotifySelectUserComponent;
import com.melnemex.controller.di.module.NotifySelectUserModule;
import com.melnemex.controller.mvp.contract.NotifySelectUserContract;
import com.melnemex.controller.mvp.model.entity.NotifySelected;
import com.melnemex.controller.mvp.model.entity.SelectUserEntity;
import com.melnemex.controller.mvp.presenter.NotifySelectUserPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerActivity;
import com.melnemex.controller.mvp.ui.adapter.BoxsUsersAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectUsersActivity extends MBaseRecyclerActivity<NotifySelectUserPresenter> implements NotifySelectUserContract.View {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    BoxsUsersAdapter adapter;
    @BindView(R.id.cb_all_select)
    CheckBox allSelect;
    boolean isChange = false;
    boolean isSelect = false;
    /**
     * 1-based number of the page last requested: onRefresh resets it to 1, onLoadMore raises it
     * first, and showUsers uses it to choose between replacing and appending.
     */
    int page = 1;
    public final static String RESULT_ACTIVITY_KEY = "selected";

    List<Integer> ids;
    /**
     * Every group loaded so far across pages, handed to the adapter by reference; page 1 replaces
     * it and later pages append to it.
     */
    ArrayList<SelectUserEntity> usersInBox;
    /**
     * Users checked individually, matched by id; it is rebuilt on page 1 and kept across later
     * pages so their check marks can be restored.
     */
    ArrayList<SelectUserEntity.UserBean> selectedUsers;
    /**
     * The choice passed in by the caller, reused as the result object; unchecking select-all sets
     * it back to null.
     */
    private NotifySelected notifySelected;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNotifySelectUserComponent.builder()
                .appComponent(appComponent)
                .notifySelectUserModule(new NotifySelectUserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_notify_select_user;
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Stores the new adapter in the field that initData and showUsers use, so every call
        // replaces the instance they work on.
        return adapter = new BoxsUsersAdapter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Starts a refresh, which leads to onRefresh requesting page 1.
        smartRefresh.autoRefresh();
    }


    @Override
    public void showUsers(ArrayList<SelectUserEntity> list) {
        // An empty or missing page only ends load-more with no more data; the list and selection
        // stay unchanged.
        if (list == null || list.size() == 0) {
            smartRefresh.finishLoadMoreWithNoMoreData();
            return;
        }
        if (page <= 1) {
            usersInBox = list;
            smartRefresh.finishRefresh();
        } else {
            usersInBox.addAll(list);
            smartRefresh.finishLoadMore();
        }
        // Rebuilt on the first page, where the preselection from the intent is applied; later
        // pages take their check marks from the current selection.
        if (page <= 1) {
            selectedUsers = new ArrayList<>();
        }
        Bundle extras = getIntent().getExtras();
        // Later pages mark only their own users: a user is checked if its id is in selectedUsers
        // or if select-all is on. For example, if selectedUsers holds id 5 and the new page lists
        // id 5 in two groups, both are checked.
        if (page > 1) {
            for (SelectUserEntity values : list) {
                for (SelectUserEntity.UserBean check : values.list) {
                    for (SelectUserEntity.UserBean bean : selectedUsers) {
                        if (bean.id == check.id) {
                            check.isCheck = true;
                        }
                    }
                    if (allSelect.isChecked()) {
                        check.isCheck = true;
                    }
                }
            }
        } else if (extras != null && extras.getSerializable(RESULT_ACTIVITY_KEY) != null) {
            // Page 1 restores the caller's choice. isAll checks every user and the box; otherwise
            // each passed user is checked by id in every group and copied into selectedUsers.
            notifySelected = (NotifySelected) extras.getSerializable(RESULT_ACTIVITY_KEY);
            if (notifySelected.isAll()) {
                for (SelectUserEntity values : usersInBox) {
                    for (SelectUserEntity.UserBean bean : values.list) {
                        bean.isCheck = true;
                    }
                }
                allSelect.setChecked(true);
            } else if (notifySelected.getUserBeans() != null && notifySelected
                    .getUserBeans().size() > 0) {
                for (SelectUserEntity.UserBean bean : notifySelected
                        .getUserBeans()) {
                    for (SelectUserEntity user : usersInBox) {
                        for (SelectUserEntity.UserBean check : user.list) {
                            if (bean.id == check.id) {
                                check.isCheck = true;
                            }
                        }
                    }
                    // Added even when its id is not on page 1, so it stays selected and gets
                    // checked if a later page brings it.
                    selectedUsers.add(bean);
                }
            }
        }
        adapter.setData(usersInBox);
        adapter.notifyDataSetChanged();
        // Both listeners are set again for every page; they read the fields when they fire, so
        // users from later pages are covered.
        adapter.setOnUserCheckChange(new BoxsUsersAdapter.OnUserCheckChange() {
            @Override
            public void checkChange(int groupPosition, int childPosition, boolean isCheck) {
                usersInBox.get(groupPosition).list.get(childPosition).isCheck = isCheck;
                // the same user can appear in several boxes, keep them all in sync
                for (SelectUserEntity values : usersInBox) {
                    for (SelectUserEntity.UserBean bean : values.list) {
                        if (bean.id == usersInBox.get(groupPosition).list.get(childPosition).id) {
                            bean.isCheck = isCheck;
                        }
                    }
                }
                // Drops entries that have the clicked user's id, then adds the clicked bean back
                // only when it was checked.
                for (int count = 0; count < selectedUsers.size(); count++) {
                    SelectUserEntity.UserBean valuebean = selectedUsers.get(count);
                    if (valuebean.id == usersInBox.get(groupPosition).list.get(childPosition).id) {
                        selectedUsers.remove(valuebean);
                    }
                }
                if (isCheck) {
                    selectedUsers.add(usersInBox.get(groupPosition).list.get(childPosition));
                }
                adapter.setData(usersInBox);
            }
        });
        allSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (SelectUserEntity values : usersInBox) {
                    for (SelectUserEntity.UserBean bean : values.list) {
                        // Changes the check marks; selectedUsers is cleared below when unchecking.
                        bean.isCheck = isChecked;
                    }
                }
                adapter.setData(usersInBox);
                // Checking all leaves selectedUsers as it is, because the result carries the all
                // flag; unchecking all also discards the caller's original choice.
                if (!isChecked) {
                    notifySelected = null;
                    selectedUsers.clear();
                }

            }
        });
    }


    @OnClick({R.id.cb_all_select, R.id.iv_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Kept only so the shared click handler sees this id; the select-all work happens in
            // the checked-change listener.
            case R.id.cb_all_select:
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Reuses the object passed in when there is one, so any other fields it holds go
                // back to the caller.
                if (notifySelected == null) {
                    notifySelected = new NotifySelected();
                }
                notifySelected.setAll(allSelect.isChecked());
                notifySelected.setUserBeans(selectedUsers);
                bundle.putSerializable(RESULT_ACTIVITY_KEY, notifySelected);
                intent.putExtras(bundle);
                // The caller reads result code 1 and the NotifySelected stored under
                // RESULT_ACTIVITY_KEY.
                SelectUsersActivity.this.setResult(1, intent);
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        page = 1;
        // 7 users per request, for both refresh and load-more.
        mPresenter.getUsers(page, 7);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Pre-increment, so page already names the requested page when showUsers decides to
        // append.
        mPresenter.getUsers(++page, 7);
    }
}
