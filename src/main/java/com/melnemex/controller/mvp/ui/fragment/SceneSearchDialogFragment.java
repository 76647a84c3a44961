/*
 * Full-screen dialog for searching scenes: a text box, a flow of hot search terms and a locally
 * saved history feed a paged, pull-to-refresh grid of scene results, and tapping a result opens
 * its detail screen. The status field picks one of three layouts (0 default: hot terms and
 * results; 1 typing: hot terms and history; 2 searching: results only), and switchUIByStatus
 * applies it. The query lives in search, kept in step with the text box and overwritten by a
 * tapped term; autoRefresh leads to onRefresh, which asks the presenter for the first page, and
 * onLoadMore asks for the next. Results and hot terms come back through the contract's view
 * callbacks, and the history is rewritten to local storage after each change.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerSceneSearchComponent;
import com.melnemex.controller.di.module.SceneSearchModule;
import com.melnemex.controller.mvp.contract.SceneSearchContract;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.presenter.SceneSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerDialogFragment;
import com.melnemex.controller.mvp.ui.activity.SceneDetailActivity;
import com.melnemex.controller.mvp.ui.adapter.SceneListAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneSearchHistoryAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneSearchHotAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.FlowLayoutManager;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * SceneSearchDialogFragment
 * 场景搜索
 */
public class SceneSearchDialogFragment extends MBaseRecyclerDialogFragment<SceneSearchPresenter> implements SceneSearchContract.View {
    /**
     * The view fields below are filled by the view-binding class when the layout is bound, and are
     * set back to null by its unbind.
     */
    @BindView(R.id.et_search)
    EditText editText;
    @BindView(R.id.img_edit_delete)
    ImageView editTextDelete;
    @BindView(R.id.tv_hot_search_title)
    TextView hotSearchTitle;
    @BindView(R.id.rv_history_search)
    RecyclerView historySearch;
    @BindView(R.id.rl_history_search_title)
    RelativeLayout historySearchTitle;
    @BindView(R.id.v_line)
    View line;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.rv_hot_search)
    RecyclerView hotSearch;
    private int page = 0;
    /**
     * Replaced wholesale by onGetHotTitlesSuccess with whatever list the presenter returns.
     */
    private ArrayList<String> hotSearchList = new ArrayList<>();
    /**
     * Newest query first; the enter key moves a repeated query to the front rather than adding a
     * second copy. The list is saved as its toString under "scene_history_search" and parsed back
     * in initData.
     */
    private ArrayList<String> historySearchList = new ArrayList<>();
    private SceneSearchHistoryAdapter historyAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this view, then
        // injects, which sets mPresenter through the members injector.
        DaggerSceneSearchComponent
                .builder()
                .appComponent(appComponent)
                .sceneSearchModule(new SceneSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_scene_search, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // setStyle has to run in onCreate, before the dialog is created, for the frameless
        // full-screen theme to take effect.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        // Sizes the dialog to the activity's visible display frame, so it fills the screen below
        // the system bars; e.g. a 2340 px screen with an 80 px status bar gives a frame of 2260,
        // and a 2260 px window anchored to the bottom leaves the status bar uncovered.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Rect frame = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int height = frame.height();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A zero-height frame falls back to MATCH_PARENT.
        lp.height = height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // The window attributes are set before super.onStart, where the dialog is shown.
        super.onStart();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    /**
     * Stores the adapter in the field that initData attaches to the results grid and gives its
     * click listener, so this must run before initData.
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        sceneListAdapter = new SceneListAdapter(getContext());
        return sceneListAdapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always restarts from the page resetPage returns, with the current query.
        mPresenter.getSceneBySearch(resetPage(), search);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Load-more asks for the next page of the same query.
        mPresenter.getSceneBySearch(increasePage(), search);
    }

    /**
     * Handles the close, clear-text and clear-history buttons; all three bindings route here.
     */
    @OnClick({R.id.img_delete, R.id.img_edit_delete, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                // Hides the keyboard before dismissing, so it does not stay up over the activity.
                DisplayUtil.hideKeyboard(editText, getContext());
                this.dismiss();
                break;
            case R.id.img_edit_delete:
                // Clearing the text fires afterTextChanged, which hides this button and sets
                // search to an empty string.
                editText.setText(null);
                hotAdapter.setSelectedPosition(-1);
                // The typing layout and keyboard are applied only when not already in status 1, so
                // tapping again while typing just clears the text.
                if (status != 1) {
                    status = 1;
                    switchUIByStatus();
                    editText.requestFocus();
                    DisplayUtil.showKeyboard(getActivity());
                }
                break;
            case R.id.tv_clear:
                historySearchList.clear();
                historyAdapter.setData(historySearchList);
                // An empty list is stored as "[]", which the loader in initData strips to an empty
                // string and skips.
                LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 搜索框焦点回调
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus switches to the typing layout and clears the highlighted hot term;
                // losing focus changes nothing.
                if (b) {
                    status = 1;
                    switchUIByStatus();
                    hotAdapter.setSelectedPosition(-1);
                }
            }
        });
        // 搜索框回车输入
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-up of ENTER starts a search; the key-down and other keys fall
                // through to return false so the EditText still handles them.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // An empty box shows a prompt and consumes the key without searching.
                    if (StringUtils.isEmpty(editText.getText().toString())) {
                        editTextDelete.setVisibility(View.GONE);
                        showMessage("请输入搜索内容");
                        return true;
                    }
                    editTextDelete.setVisibility(View.VISIBLE);
                    DisplayUtil.hideKeyboard(editText, getContext());
                    status = 2;
                    switchUIByStatus();
                    // autoRefresh ends in onRefresh, which reads search; afterTextChanged has
                    // already made it equal to the box text.
                    smartRefresh.autoRefresh();
                    // 历史记录
                    if (historySearchList.contains(search)) {
                        historySearchList.remove(search);
                    }
                    historySearchList.add(0, search);
                    historyAdapter.setData(historySearchList);
                    LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString());
                }
                return false;
            }
        });
        // 搜索框输入回调
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the clear button visible only while there is text, and mirrors every edit
                // into search.
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    editTextDelete.setVisibility(View.GONE);
                } else {
                    editTextDelete.setVisibility(View.VISIBLE);
                }
                search = editText.getText().toString();
            }
        });

        // 搜索结果列表
        content.setLayoutManager(new GridLayoutManager(getContext(), 2));
        content.setAdapter(sceneListAdapter);
        // Passes the tapped scene's id, title, icon, description, GIF and video URLs as extras to
        // the detail screen.
        sceneListAdapter.setOnItemClickListener((entity, position) -> {
            Intent intent = new Intent(getActivity(), SceneDetailActivity.class);
            intent.putExtra("SCENE_ID", entity.id);
            intent.putExtra("SCENE_TITLE", entity.sceneTitle);
            intent.putExtra("ICON_URL", entity.iconUrl);
            intent.putExtra("DESC", entity.description);
            intent.putExtra("GIF_URL", entity.gifUrl);
            intent.putExtra("VIDEO_URL", entity.videoUrl);
            startActivity(intent);
        });
        // 热门搜索
        hotSearch.setLayoutManager(new FlowLayoutManager(getContext(), true));
        // Adds a 12 dp gap to the right of and above each hot-term chip.
        hotSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DisplayUtil.dip2px(getContext(), 12.0F);
                outRect.top = DisplayUtil.dip2px(getContext(), 12.0F);
            }
        });
        hotAdapter = new SceneSearchHotAdapter();
        hotSearch.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position) {
                // In status 0 a tapped term becomes the query without touching the text box or
                // layout; in status 1 it fills the box, closes the keyboard and moves to the
                // results layout. No branch handles status 2, so taps there do nothing.
                if (status == 0) { // 当前搜索
                    hotAdapter.setSelectedPosition(position);
                    search = item;
                    smartRefresh.autoRefresh();
                } else if (status == 1) { // 搜索框输入
                    hotAdapter.setSelectedPosition(position);
                    editText.setText(item);
                    editText.clearFocus();
                    DisplayUtil.hideKeyboard(editText, getContext());
                    status = 2;
                    switchUIByStatus();
                    search = item;
                    smartRefresh.autoRefresh();
                }
            }
        });
        // The answer arrives in onGetHotTitlesSuccess, which uses the first term as the initial
        // query.
        mPresenter.getHotTitles();
        // 搜索历史
        historySearch.setLayoutManager(new FlowLayoutManager(getContext(), true));
        historySearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DisplayUtil.dip2px(getContext(), 12.0F);
                outRect.top = DisplayUtil.dip2px(getContext(), 12.0F);
            }
        });
        historyAdapter = new SceneSearchHistoryAdapter();
        historySearch.setAdapter(historyAdapter);
        // A tapped history entry searches like a hot term typed in, but does not reorder the
        // history.
        historyAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position) {
                editText.setText(item);
                editText.clearFocus();
                DisplayUtil.hideKeyboard(editText, getContext());
                status = 2;
                switchUIByStatus();
                search = item;
                smartRefresh.autoRefresh();
            }
        });
        historyAdapter.setOnDeleteClickListener(new SceneSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String item, int position) {
                // Removes by position, which matches the list index because this same list is what
                // the adapter is given.
                historySearchList.remove(position);
                historyAdapter.setData(historySearchList);
                LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString());
            }
        });
        // Restores the history: a stored "[a, b]" loses its brackets to "a, b" and splits on ", "
        // into [a, b]; a stored "[]" becomes empty and leaves the list empty.
        String localHistory = LocalConfig.getKeeper().get("scene_history_search", null);
        if (!StringUtils.isEmpty(localHistory)) {
            localHistory = localHistory.replace("[", "");
            localHistory = localHistory.replace("]", "");
            if (!StringUtils.isEmpty(localHistory)) {
                historySearchList = new ArrayList<>(Arrays.asList(localHistory.split(", ")));
                historyAdapter.setData(historySearchList);
            }

        }
    }

    /**
     * Layout state read by switchUIByStatus and the hot-term handler: 0 default, 1 typing, 2
     * searching.
     */
    private int status = 0;
    /**
     * The query sent with each page request; it starts at a fixed default term until hot titles
     * arrive or the user types.
     */
    private String search = "热门";
    private SceneListAdapter sceneListAdapter;
    private SceneSearchHotAdapter hotAdapter;

    /**
     * Shows or hides the hot, history and results sections for the current status; the divider
     * line is visible only while searching, and any other status value leaves the views unchanged.
     */
    private void switchUIByStatus() {
        switch (status) {
            case 0: // 默认
                hotSearchTitle.setVisibility(View.GONE);
                hotSearch.setVisibility(View.VISIBLE);
                historySearchTitle.setVisibility(View.GONE);
                historySearch.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.VISIBLE);
                break;
            case 1: // 输入
                hotSearchTitle.setVisibility(View.VISIBLE);
                hotSearch.setVisibility(View.VISIBLE);
                historySearchTitle.setVisibility(View.VISIBLE);
                historySearch.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                smartRefresh.setVisibility(View.GONE);
                break;
            case 2: // 搜索
                hotSearchTitle.setVisibility(View.GONE);
                hotSearch.setVisibility(View.GONE);
                historySearchTitle.setVisibility(View.GONE);
                historySearch.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
                smartRefresh.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    @Override
    public void onGetSceneBySearchSuccess(ArrayList<SceneTagListEntity> scenes) {
        setRefreshLayoutStatus(scenes);
    }

    @Override
    public void onGetHotTitlesSuccess(ArrayList<String> titles) {
        // The adapter gets the list even when it is null or empty; only a non-empty list selects
        // its first term as the query and fetches page 0 directly, without the refresh animation.
        hotSearchList = titles;
        hotAdapter.setData(hotSearchList);
        if (hotSearchList != null && hotSearchList.size() > 0) {
            search = hotSearchList.get(0);
            mPresenter.getSceneBySearch(0, search);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Both finish calls are made because this callback does not say whether a refresh or a
        // load-more was running.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void empty() {
        super.empty();
        showMessage("未查询到相关数据");
    }
}
