/*
 * Shows a searchable, refreshable list of text styles and turns a picked style into a widget in
 * the hosting EditActivity's editor. Dagger injects the presenter, and then initData wires the
 * RecyclerView, triggers a first refresh and hooks up the search box. The presenter answers
 * through onGetData, which rebuilds the list with a header row before each non-empty group. A tap
 * on a non-header row asks the presenter for details by id, and onGetDataDetail adds a widget from
 * the first result. onGetDataMore either posts a style list on the event bus and switches
 * fragments, or falls back to the last tapped row.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerEditTextComponent;
import com.melnemex.controller.di.module.EditTextModule;
import com.melnemex.controller.mvp.contract.EditTextContract;
import com.melnemex.controller.mvp.model.entity.EditTextEntity;
import com.melnemex.controller.mvp.presenter.EditTextPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.adapter.EditTextAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.melnemex.controller.utils.LoadWidgetUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class TextStyleFragment extends MBaseRecyclerFragment<EditTextPresenter> implements EditTextContract.View, OnItemClickListener<EditTextEntity.SystemDtextsBean> {


    /**
     * Created and assigned inside getAdapter rather than at declaration, so it stays null until
     * getAdapter has run; initData depends on it being set.
     */
    EditTextAdapter editTextAdapter;
    @BindView(R.id.edit_text_input)
    TextView editTextInput;
    @BindView(R.id.edit_text_viewpager)
    RecyclerView editTextViewpager;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.edit_text_search)
    EditText editTextSearch;

    /**
     * Host activity captured in onAttach. The input box, fragment switching and the
     * editTerminalShow call all go through it.
     */
    EditActivity editActivity;

    /**
     * Last non-null result stored by onGetData. onItemClick ignores taps while this is still null.
     */
    EditTextEntity entities;

    /**
     * Row tapped most recently, kept so onGetDataMore can request its details when the response
     * carries no style lists.
     */
    EditTextEntity.SystemDtextsBean dtextsBean;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module carrying this fragment as the
        // contract view. inject then hands the presenter to the fragment through
        // TextStyleFragment_MembersInjector.
        DaggerEditTextComponent
                .builder()
                .appComponent(appComponent)
                .editTextModule(new EditTextModule(this))
                .build()
                .inject(this);
    }


    public static TextStyleFragment newInstance() {
        return new TextStyleFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any activity that is not an
        // EditActivity.
        editActivity = (EditActivity) context;

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment for org.simple.eventbus deliveries each time its view is
        // created.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_text_style, container, false);
        // Returning true consumes every touch that reaches the root, so taps on empty areas are
        // not passed on to views behind the fragment.
        view.setOnTouchListener((v, event) -> true);
        return view;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Returns the new adapter and also stores it in editTextAdapter; calling this again
        // replaces the stored adapter.
        return editTextAdapter = new EditTextAdapter(getContext());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //创建默认的线性布局
        editTextViewpager.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置适配器
        editTextViewpager.setAdapter(editTextAdapter);

        // The fragment itself is the item listener; see onItemClick.
        editTextAdapter.setOnItemClickListener(this);

        // Starts the first load through the refresh callback, so onRefresh issues the initial
        // request.
        smartRefresh.autoRefresh();
        //input 完成后搜索
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only a search key, sends the current text as the query.
                // Returning false leaves the action's default handling to the widget.
                String input = v.getText().toString();
                mPresenter.getDtextPagesNew(input, 0, 1, null);
                return false;
            }
        });

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the list with an empty string in place of the query.
                // Non-empty edits wait for an editor action.
                if (ObjectUtils.isEmpty(s.toString())) {
                    mPresenter.getDtextPagesNew("", 0, 1, null);
                }
            }
        });
    }

    private View getTabView(String title) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_item_text, null);
        TextView tv = view.findViewById(R.id.tablayout_item_text_textview);
        tv.setText(title);
        tv.setTextColor(ColorUtils.getColor(R.color.gray));
        tv.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tv.getPaint().setStrokeWidth(1);
        tv.setBackground(null);
        return view;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        //获取文本样式列表
        mPresenter.getDtextPagesNew("", 0, 1, null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Paging is not used: a load-more immediately reports that there is no more data, so the
        // list is a single page.
        smartRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends both indicators, since hideLoading may follow either a refresh or a load-more.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @OnClick(R.id.edit_text_input)
    public void onViewClicked(View view) {
        // Only the input label is bound to this handler, and it opens the activity's input box.
        switch (view.getId()) {
            case R.id.edit_text_input:
                editActivity.showInputBox();
                break;
        }
    }

    @Override
    public void onGetData(EditTextEntity entities) {
        if (ObjectUtils.isEmpty(entities)) {
            return;
        }
        List<EditTextEntity.SystemDtextsBean> lists = new ArrayList<>();
        this.entities = entities;
        // For example, 2 system entries and 0 fixed ones yield 3 rows: a header with id -19999,
        // then the 2 entries. An empty group gets no header.
        if (entities.systemDtexts.size() > 0) {
            EditTextEntity.SystemDtextsBean systemDtextsBean = new EditTextEntity.SystemDtextsBean();
            systemDtextsBean.setId("-19999");
            systemDtextsBean.setDtextTitle("系统字体 ---------------------------");
            lists.add(systemDtextsBean);
            lists.addAll(entities.systemDtexts);
        }
        if (entities.fixedDtexts.size() > 0) {
            EditTextEntity.SystemDtextsBean systemDtextsBean = new EditTextEntity.SystemDtextsBean();
            systemDtextsBean.setId("-29999");
            systemDtextsBean.setDtextTitle("固定样式 ---------------------------");
            lists.add(systemDtextsBean);
            lists.addAll(entities.fixedDtexts);
        }
        // Rows from the previous result are dropped before the new list is set.
        editTextAdapter.clear();
        editTextAdapter.setData(lists);
        smartRefresh.finishRefresh();
    }

    /**
     * 有固定样式或系统字体时发送到详情页显示，否则直接获取当前选中项的详情。
     *
     * @param entity
     */
    @Override
    public void onGetDataMore(EditTextEntity entity) {
        // Fixed styles take precedence over system ones when both are present. The chosen list is
        // posted with the tag edit_Text_detail, and then showFragment(3) is called.
        if (ObjectUtils.isEmpty(entity)) return;
        if (entity.getFixedDtexts().size() > 0) {
            EventBus.getDefault().post(entity.getFixedDtexts(), "edit_Text_detail");
            editActivity.showFragment(3);
        } else if (entity.getSystemDtexts().size() > 0) {
            EventBus.getDefault().post(entity.getSystemDtexts(), "edit_Text_detail");
            editActivity.showFragment(3);
        } else {
            // With no previously tapped row there is nothing to fall back to, so the response is
            // dropped.
            if (ObjectUtils.isEmpty(dtextsBean)) return;
            mPresenter.getDtextDetails(dtextsBean.getId());
        }
    }

    @Override
    public void onGetDataDetail(List<ContentDtextEntity> entities) {
        if (ObjectUtils.isEmpty(entities))return;
        if(entities.size()>0){
            // Only the first entry is used; a widget is built from it with this fragment's
            // context.
            LoadWidgetUtils loadWidgetUtils= new LoadWidgetUtils();
            loadWidgetUtils.addWidgetByEntity(entities.get(0),getContext());
            // If JEditor has no current view after the widget is added, editTerminalShow is called
            // on the activity.
            if(!JEditor.getInstance().hasCurrentView()){
                editActivity.editTerminalShow();
            }
        }
    }


    @Override
    public void onItemClick(EditTextEntity.SystemDtextsBean entity, int position) {
        //分组标题项不响应点击，其余项调用 getDtextDetails
        if ("-19999".equals(entity.getId()) || "-29999".equals(entity.getId())) {
            return;
        }
        // Taps are ignored until onGetData has stored a result.
        if (ObjectUtils.isEmpty(entities)) return;

        // Remembered before the request so onGetDataMore can reuse it.
        dtextsBean = entity;
        mPresenter.getDtextDetails(entity.getId());

    }

    /**
     * Returns the bound input label, which is null before binding and after unbind.
     */
    public TextView getEditTextInput() {
        return editTextInput;
    }
}
