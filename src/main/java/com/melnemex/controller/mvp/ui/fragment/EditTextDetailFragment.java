/*
 * Lists preset text entries in a single column and, when one is tapped, adds its detailed text
 * widget to the editor. The list arrives only through the EventBus event tagged
 * "edit_Text_detail", because onGetData and onGetDataMore do nothing. A tap asks the presenter for
 * details, and onGetDataDetail adds the first returned entity to JEditor. If the editor then has a
 * current view, the host activity shows its terminal. Pull-to-refresh and load-more are switched
 * off, and the back row returns the activity to fragment 0.
 */
package com.melnemex.controller.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerEditTextDetailComponent;
import com.melnemex.controller.di.module.EditTextModule;
import com.melnemex.controller.mvp.contract.EditTextContract;
import com.melnemex.controller.mvp.model.entity.EditTextEntity;
import com.melnemex.controller.mvp.presenter.EditTextPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.adapter.EditTextAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class EditTextDetailFragment extends MBaseRecyclerFragment<EditTextPresenter> implements EditTextContract.View, OnItemClickListener<EditTextEntity.SystemDtextsBean> {
    @BindView(R.id.edit_text_viewpager)
    RecyclerView editTextViewpager;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    EditTextAdapter editTextAdapter;
    /**
     * Set in onAttach by a cast, so the host must be EditActivity. It is used for showing the
     * terminal and for switching fragments.
     */
    EditActivity editActivity;

    public static EditTextDetailFragment newInstance() {
        return new EditTextDetailFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        editActivity = (EditActivity) context;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditTextDetailComponent.builder()
                .appComponent(appComponent)
                .editTextModule(new EditTextModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers with EventBus inside initView, so this runs each time the view is created.
        // onGetDataMoreEvent can receive events from this point on.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_edit_text_detail, container, false);
        // Consumes every touch on the root so that touches do not reach views beneath this panel.
        view.setOnTouchListener((v, event) -> true);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both gestures are off because the list is filled only by the EventBus event, not by
        // paging.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        editTextViewpager.setLayoutManager(new LinearLayoutManager(getContext()));
        editTextViewpager.setAdapter(editTextAdapter);
        editTextAdapter.setOnItemClickListener(this);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        editTextAdapter = new EditTextAdapter(getContext());
        return editTextAdapter;
    }

    @Override
    public void onGetData(EditTextEntity editTextEntity) {
    }

    @Override
    public void onGetDataMore(EditTextEntity editTextEntity) {
    }

    @Override
    public void onItemClick(EditTextEntity.SystemDtextsBean item, int position) {
        // Fetches the entry's full text data by id. The reply arrives in onGetDataDetail.
        mPresenter.getDtextDetails(item.getId());
    }

    @Override
    public void onGetDataDetail(List<ContentDtextEntity> contentDtextEntities) {
        // Only the first entity is used. A null or empty reply adds nothing.
        if (!ObjectUtils.isEmpty(contentDtextEntities) && contentDtextEntities.size() > 0) {
            ContentDtextEntity contentDtextEntity = contentDtextEntities.get(0);
            JEditor.getInstance().addWidgetByEntity(contentDtextEntity);
            // The terminal is shown only when JEditor reports a current view after the add.
            if (JEditor.getInstance().hasCurrentView()) {
                editActivity.editTerminalShow();
            }
        }
    }

    /**
     * A null or empty event list is ignored, so the previous entries stay visible. A non-empty
     * list replaces the adapter data in full.
     */
    @Subscriber(tag = "edit_Text_detail")
    public void onGetDataMoreEvent(ArrayList<EditTextEntity.SystemDtextsBean> systemDtextsBeans) {
        if (!ObjectUtils.isEmpty(systemDtextsBeans) && systemDtextsBeans.size() > 0) {
            editTextAdapter.setData(systemDtextsBeans);
            editTextAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Index 0 is passed to EditActivity.showFragment when the back row is tapped.
                editActivity.showFragment(0);
                break;
            default:
                break;
        }
    }
}
