/*
 * Shows a full-width dialog anchored to the bottom of the screen for searching boxes and box
 * groups, switching between a recent-search panel and a paged result list. A text watcher copies
 * the typed text into search. Pressing Enter or tapping a history entry sets status to 1 and
 * starts a refresh, whose onRefresh asks the presenter for matches. Recent terms are kept newest
 * first in historySearchList, capped at ten, and saved under the key box_history_search in the
 * list's toString form, which initData parses back when the dialog opens. Focusing the field or
 * clearing it returns status to 0 and shows the history again.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.UMEventId;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerBoxSearchComponent;
import com.melnemex.controller.di.module.BoxSearchModule;
import com.melnemex.controller.kotlin.entity.BoxManagerData;
import com.melnemex.controller.kotlin.mvp.box.group.BoxGroupActivity;
import com.melnemex.controller.mvp.contract.BoxSearchContract;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.mvp.presenter.BoxSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerDialogFragment;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.melnemex.controller.mvp.ui.adapter.ManageListAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneSearchHistoryAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.FlowLayoutManager;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BoxSearchDialogFragment extends MBaseRecyclerDialogFragment<BoxSearchPresenter> implements BoxSearchContract.View {
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.et_search)
    EditText editText;
    @BindView(R.id.img_edit_delete)
    ImageView editTextDelete;
    @BindView(R.id.rl_history_search_title)
    RelativeLayout historySearchTitle;
    @BindView(R.id.rv_history_search)
    RecyclerView historySearch;
    @BindView(R.id.v_line)
    View line;

    /**
     * Current query text, kept equal to the field by the text watcher and also set directly when a
     * history entry is tapped; every presenter request sends it.
     */
    private String search;
    /**
     * Recent searches with the newest at index 0 and at most ten entries; trimming replaces the
     * list object, so historyAdapter is given the list again after each change.
     */
    private ArrayList<String> historySearchList = new ArrayList<>();
    private SceneSearchHistoryAdapter historyAdapter;
    private ManageListAdapter manageListAdapter;
    /**
     * 0 shows the history panel and 1 shows the result list; switchUIByStatus applies it, and any
     * other value leaves the views as they are.
     */
    private int status = 0;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBoxSearchComponent.builder()
                .appComponent(appComponent)
                .boxSearchModule(new BoxSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_box_search, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(true);
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        // Sizes the dialog window before super.onStart shows it: full width, with the height taken
        // from the host activity's visible display frame, anchored to the bottom.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        int rectHeight = rect.height();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A zero-height frame falls back to MATCH_PARENT, so the window is never given a height of
        // 0.
        params.height = rectHeight == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : rectHeight;
        params.gravity = Gravity.BOTTOM;

        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Creates a new adapter on each call and stores it in manageListAdapter; initData attaches
        // and wires that same instance, so this must have run before initData.
        manageListAdapter = new ManageListAdapter(null);
        return manageListAdapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh and load-more both send the same request with the current search text.
        mPresenter.getBoxesBySearch(search);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.getBoxesBySearch(search);
    }

    @OnClick({R.id.img_edit_delete, R.id.img_delete, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_edit_delete:
                // Clearing the text also fires the text watcher, which hides this icon and empties
                // search; the panel returns to history only if results were showing.
                editText.setText(null);
                if (status != 0) {
                    status = 0;
                    switchUIByStatus();
                    editText.requestFocus();
                }
                break;
            case R.id.img_delete:
                // Hides the keyboard first and dismisses 200 ms later, so the keyboard closes
                // before the dialog goes away.
                editText.clearFocus();
                KeyboardUtils.hideSoftInput(editText);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
                break;
            case R.id.tv_clear:
                historySearchList.clear();
                historyAdapter.setData(historySearchList);
                // An empty list is saved as "[]", which initData strips to an empty string and
                // treats as no history.
                LocalConfig.getKeeper().put("box_history_search", historySearchList.toString());
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Gaining focus while results are shown switches back to the history panel; losing focus
        // does nothing.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (status != 0) {
                        status = 0;
                        switchUIByStatus();
                    }
                }
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter starts a search; the key-down and all other keys return
                // false and fall through to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // An empty query shows a message and consumes the event, so no request is made
                    // and nothing is added to history.
                    if (StringUtils.isEmpty(editText.getText().toString())) {
                        editTextDelete.setVisibility(View.GONE);
                        showMessage("请输入搜索内容");
                        return true;
                    } else {
                        editTextDelete.setVisibility(View.VISIBLE);
                    }

                    KeyboardUtils.hideSoftInput(editText);
                    status = 1;
                    switchUIByStatus();
                    // Starts a refresh on the layout, which runs onRefresh and the presenter query
                    // for search.
                    smartRefresh.autoRefresh();

                    // 将当前搜索内容加入历史记录中，并且只保留最新的10条
                    if (historySearchList.contains(search)) {
                        // Removing an existing copy first moves a repeated term to the front
                        // instead of listing it twice.
                        historySearchList.remove(search);
                    }
                    historySearchList.add(0, search);
                    if (historySearchList.size() > 10) {
                        // With ten saved terms plus the new one the list holds 11, so the oldest
                        // entry at index 10 is dropped; subList is only a view of the old list, so
                        // its items are copied into a new ArrayList.
                        List<String> history = historySearchList.subList(0, 10);
                        historySearchList = new ArrayList<>();
                        historySearchList.addAll(history);
                    }
                    historyAdapter.setData(historySearchList);
                    // Saved in List.toString form, for example [b, a], which initData splits back
                    // on ", "; the format only reads back unchanged for terms without brackets or
                    // ", ".
                    LocalConfig.getKeeper().put("box_history_search", historySearchList.toString());
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    editTextDelete.setVisibility(View.GONE);
                } else {
                    editTextDelete.setVisibility(View.VISIBLE);
                }
                // Runs after every edit, including setText calls from code, so search always
                // matches the field and the delete icon shows only when there is text.
                search = editText.getText().toString();
            }
        });

        editText.requestFocus();
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput();
            }
        }, 200);

        content.setLayoutManager(new LinearLayoutManager(getContext()));
        content.setAdapter(manageListAdapter);
        // A positive groupId opens the group screen; a null, zero or negative groupId is treated
        // as a single box, which logs the Manage_Box_CK event with the box id and opens
        // BoxDetailActivity with the extra BOX_ID.
        manageListAdapter.setOnItemClickListener((data, position) -> {
            if (data == null) return;
            Integer groupId = data.getGroupId();
            if (groupId != null && groupId > 0) {
                BoxGroupActivity.Companion.start(requireActivity(), 2, groupId, data.getGroupName(), data.getRemarks());
            } else {
                MobclickAgent.onEvent(getContext(), "Manage_Box_CK", UMEventId.getMap(data.getBoxId() + ""));
                Intent intent = new Intent(getActivity(), BoxDetailActivity.class);
                intent.putExtra("BOX_ID", data.getBoxId());
                startActivity(intent);
            }
        });

        historySearch.setLayoutManager(new FlowLayoutManager(getContext(), true));
        historySearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 12 dp, converted to pixels for the screen density, to the right of and
                // above each history entry.
                outRect.right = DisplayUtil.dip2px(getContext(), 12);
                outRect.top = DisplayUtil.dip2px(getContext(), 12);
            }
        });
        historyAdapter = new SceneSearchHistoryAdapter();
        historySearch.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String entity, int position) {
                // setText already runs the text watcher, which sets search; assigning it again
                // below keeps the query equal to the tapped entry.
                editText.setText(entity);
                // The focus listener reacts only when focus is gained, so clearing focus here does
                // not switch back to history.
                editText.clearFocus();
                KeyboardUtils.hideSoftInput(editText);
                status = 1;
                switchUIByStatus();
                search = entity;
                smartRefresh.autoRefresh();
            }
        });
        historyAdapter.setOnDeleteClickListener(new SceneSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String entity, int position) {
                // Removes by adapter position, which relies on the adapter showing
                // historySearchList in the same order; the change is saved at once.
                historySearchList.remove(position);
                historyAdapter.setData(historySearchList);
                LocalConfig.getKeeper().put("box_history_search", historySearchList.toString());
            }
        });
        // 拿到当前的历史搜索记录，去除掉首尾的[],并根据", "分割成List显示到adapter中
        String history = LocalConfig.getKeeper().get("box_history_search", null);
        // A null or empty stored value leaves the history list empty.
        if (StringUtils.isEmpty(history)) {
            return;
        }
        history = history.replace("[", "");
        history = history.replace("]", "");
        if (StringUtils.isEmpty(history)) {
            return;
        }
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow
        // later add and remove.
        historySearchList = new ArrayList<>(Arrays.asList(history.split(", ")));
        // A stored list longer than ten is cut to its first ten entries, which are the newest.
        if (historySearchList.size() > 10) {
            List<String> historyList = historySearchList.subList(0, 10);
            historySearchList = new ArrayList<>();
            historySearchList.addAll(historyList);
        }
        historyAdapter.setData(historySearchList);
    }

    private void switchUIByStatus() {
        switch (status) {
            case 0:
                historySearchTitle.setVisibility(View.VISIBLE);
                historySearch.setVisibility(View.VISIBLE);

                line.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.GONE);
                break;
            case 1:
                historySearchTitle.setVisibility(View.GONE);
                historySearch.setVisibility(View.GONE);

                line.setVisibility(View.VISIBLE);
                smartRefresh.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends both the pull-to-refresh and the load-more animation, since either one may have
        // started the request.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void empty() {
        super.empty();
        // Adds a "no matching data" message on top of the base empty-state handling.
        showMessage("未查询到相关数据");
    }

    @Override
    public void onGetGroupAndBoxSuccess(@Nullable HttpDataEntity<BoxManagerData> data) {
        // Groups are added before boxes, so groups come first in the list; a null response or null
        // data gives an empty list, which is still passed to setRefreshLayoutStatus.
        List<Object> list = new ArrayList<>();
        if (data == null || data.getData() == null) {
            smartRefresh.finishRefresh();
        } else {
            BoxManagerData boxManagerData = data.getData();
            if (boxManagerData.getGroups() != null) {
                list.addAll(boxManagerData.getGroups());
            }
            if (boxManagerData.getBoxes() != null) {
                list.addAll(boxManagerData.getBoxes());
            }
        }
        setRefreshLayoutStatus(list);
    }

    @Override
    public void onGetGroupAndBoxFailed(@Nullable String message) {

    }
}
