/*
 * A full-screen search dialog that switches between a history panel and a paged two-column grid of
 * results. Typing keeps the search field in step with the input. Pressing Enter or tapping a
 * history chip sets status to 1, shows the grid and starts autoRefresh, and onRefresh and
 * onLoadMore then ask the presenter for a page of matches. Presenter callbacks fill the rows and
 * end the refresh animations. The Enter, delete and clear handlers share the history list, and
 * each writes it back to local storage in its toString form, which initData parses when the dialog
 * starts.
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.app.utils.DisplayUtil;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.di.component.DaggerSceneSearchNoHotComponent;
import com.melnemex.controller.di.module.SceneSearchModule;
import com.melnemex.controller.mvp.contract.SceneSearchContract;
import com.melnemex.controller.mvp.model.entity.SceneTagListEntity;
import com.melnemex.controller.mvp.presenter.SceneSearchPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerDialogFragment;
import com.melnemex.controller.mvp.ui.activity.SceneDetailActivity;
import com.melnemex.controller.mvp.ui.adapter.SceneListAdapter;
import com.melnemex.controller.mvp.ui.adapter.SceneSearchHistoryAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.FlowLayoutManager;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class SceneSearchNoHotDialogFragment extends MBaseRecyclerDialogFragment<SceneSearchPresenter> implements SceneSearchContract.View {
    @BindView(R.id.content)
    RecyclerView content;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    //编辑框
    @BindView(R.id.et_search)
    EditText editText;
    //清除文字按钮
    @BindView(R.id.img_edit_delete)
    ImageView editTextDelete;
    //历史搜索栏
    @BindView(R.id.rl_history_search_title)
    RelativeLayout historySearchTitle;
    //历史搜索列表
    @BindView(R.id.rv_history_search)
    RecyclerView historySearch;
    //分隔线
    @BindView(R.id.v_line)
    View line;

    /**
     * Holds the history with the most recent term first. initData replaces it with a new list when
     * saved history exists, so handlers must read the field each time and not keep a reference to
     * the old list.
     */
    private ArrayList<String> historySearchList = new ArrayList<>();
    private SceneListAdapter sceneListAdapter;
    //根据历史搜索生成的适配器
    private SceneSearchHistoryAdapter historyAdapter;
    //要搜索的字符串
    private String search;
    //0表示显示历史搜索，1表示显示搜索结果
    private int status = 0;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with a module that wraps this fragment as the contract view, then
        // injects the presenter into mPresenter.
        DaggerSceneSearchNoHotComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .sceneSearchModule(new SceneSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_scene_search_no_hot, container, false);
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setCancelable(true);
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        // Sets the height to the visible display frame of the host activity and anchors the window
        // to the bottom. For example, a visible frame 1800 px tall gives a dialog 1800 px tall. A
        // height of zero falls back to MATCH_PARENT.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow()
                .getAttributes();
        Rect frame = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBar = frame.height();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = statusBar == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : statusBar;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Assigning the field here is a side effect that initData depends on, because it attaches
        // and configures sceneListAdapter.
        sceneListAdapter = new SceneListAdapter(getContext());
        return sceneListAdapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // resetPage restarts paging from the first page for the current keyword, while onLoadMore
        // asks for the next page with the same keyword.
        mPresenter.getSceneBySearch(resetPage(), search);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.getSceneBySearch(increasePage(), search);
    }

    //监听点击事件
    @OnClick({R.id.img_edit_delete, R.id.img_delete, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_edit_delete:
                // Clearing the text makes afterTextChanged hide this button and set search to an
                // empty string. The panel switches back only when results are showing.
                editText.setText(null);
                if (status != 0) {
                    status = 0;
                    switchUIByStatus();
                    editText.requestFocus();
                    DisplayUtil.showKeyboard(getActivity());
                }
                break;
            case R.id.img_delete:
                //隐藏键盘
                DisplayUtil.hideKeyboard(editText, getContext());
                dismiss();
                break;
            case R.id.tv_clear:
                //清空历史搜索列表
                historySearchList.clear();
                // The same list object goes back to the adapter so that it redraws as empty.
                historyAdapter.setData(historySearchList);
                //将空的历史搜索列表转为字符串存储到本地
                LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Gaining focus while results are showing returns to the history panel and opens the
        // keyboard.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (status != 0) {
                        status = 0;
                        switchUIByStatus();
                        editText.requestFocus();
                        DisplayUtil.showKeyboard(getActivity());
                    }
                }
            }
        });

        //给编辑框添加监听事件
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //如果按下【回车】键
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // Empty input shows a prompt and consumes the event, so status, the list and
                    // storage stay unchanged.
                    if (StringUtils.isEmpty(editText.getText().toString())) {
                        editTextDelete.setVisibility(View.GONE);
                        showMessage("请输入搜索内容");
                        return true;
                    } else {
                        editTextDelete.setVisibility(View.VISIBLE);
                        DisplayUtil.hideKeyboard(editText, getContext());
                        status = 1;
                        switchUIByStatus();
                        // autoRefresh triggers onRefresh, which fetches the first page for search.
                        smartRefresh.autoRefresh();
                        // Moves the term to the front without duplicating it. For example, ["a",
                        // "b"] with "b" becomes ["b", "a"], and then "c" gives ["c", "b", "a"].
                        if (historySearchList.contains(search)) {
                            historySearchList.remove(search);
                        }
                        historySearchList.add(0, search);
                        historyAdapter.setData(historySearchList);
                        //将字符串集合转为string存入本地
                        LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString());
                    }
                }
                // Non-empty Enter and all other keys return false, so the field's default key
                // handling still runs.
                return false;
            }
        });

        //给编辑框添加文字改变的监听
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
                search = editText.getText().toString();
            }
        });

        //控制器对象
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        content.setLayoutManager(layoutManager);//设置控制器
        content.setAdapter(sceneListAdapter);//设置适配器
        // Opens the detail screen and passes the id, title, icon, description, GIF and video URLs
        // of the tapped item as extras.
        sceneListAdapter.setOnItemClickListener(((entity, position) -> {
            Intent intent = new Intent(getActivity(), SceneDetailActivity.class);
            intent.putExtra("SCENE_ID", entity.id);
            intent.putExtra("SCENE_TITLE", entity.sceneTitle);
            intent.putExtra("ICON_URL", entity.iconUrl);
            intent.putExtra("DESC", entity.description);
            intent.putExtra("GIF_URL", entity.gifUrl);
            intent.putExtra("VIDEO_URL", entity.videoUrl);
            startActivity(intent);
        }));

        //控制器对象
        FlowLayoutManager historyManager = new FlowLayoutManager(getContext(), true);
        historySearch.setLayoutManager(historyManager);//设置控制器
        // Adds a 12 dp gap to the right of and above each chip.
        historySearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DisplayUtil.dip2px(getContext(), 12);
                outRect.top = DisplayUtil.dip2px(getContext(), 12);
            }
        });
        historyAdapter = new SceneSearchHistoryAdapter();
        historySearch.setAdapter(historyAdapter);//设置适配器
        //相应点击事件
        historyAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position) {
                //点击之后编辑框填入点击的数据
                editText.setText(item);
                // Dropping focus means a later tap on the field gains focus again, which fires the
                // focus listener that returns to the history panel.
                editText.clearFocus();
                //隐藏键盘
                DisplayUtil.hideKeyboard(editText, getContext());
                status = 1;
                switchUIByStatus();
                // setText has already updated search through the text watcher, and this line sets
                // it to the same term directly before the refresh reads it.
                search = item;
                smartRefresh.autoRefresh();
            }
        });
        //删除某项
        historyAdapter.setOnDeleteClickListener(new SceneSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(String item, int position) {
                // Removes by the adapter position, which must match the index in
                // historySearchList.
                historySearchList.remove(position);
                historyAdapter.setData(historySearchList);
                //将字符串集合转为string存入本地
                LocalConfig.getKeeper().put("scene_history_search", historySearchList.toString());

            }
        });
        // Parses the stored toString form. For example, "[c, b, a]" becomes "c, b, a" and then
        // ["c", "b", "a"]. The default is null when nothing is stored.
        String history = LocalConfig.getKeeper().get("scene_history_search", null);
        if (!StringUtils.isEmpty(history)) {
            history = history.replace("[", "").replace("]", "");
            if (!StringUtils.isEmpty(history)) {
                // The result of Arrays.asList is fixed-size, so it is copied into an ArrayList to
                // allow the later add and remove calls.
                historySearchList = new ArrayList<>(Arrays.asList(history.split(", ")));
                historyAdapter.setData(historySearchList);
            }
        }
    }


    //通过状态来切换不同页面的布局
    private void switchUIByStatus() {
        // Any status other than 0 or 1 leaves the visibility unchanged.
        switch (status) {
            case 0:
                //显示历史搜索界面（列表和标题栏）
                historySearchTitle.setVisibility(View.VISIBLE);
                historySearch.setVisibility(View.VISIBLE);
                //影藏分隔线和列表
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
    public void onGetHotTitlesSuccess(ArrayList<String> hotTitlesEntities) {

    }

    @Override
    public void onGetSceneBySearchSuccess(ArrayList<SceneTagListEntity> sceneListEntities) {
        setRefreshLayoutStatus(sceneListEntities);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // One hideLoading call serves both refresh and load-more, so both animations are finished
        // here.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void empty() {
        super.empty();
        // Adds a "no matching data" message after the base empty handling.
        showMessage("未查询到相关数据");
    }
}
