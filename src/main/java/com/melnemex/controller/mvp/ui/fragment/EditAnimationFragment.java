/*
 * Lists the editor's animations in a list without refresh or load-more and lets the user pick one,
 * applying or clearing it on the shared JEditor instance. initData asks the presenter for the
 * entries, and onGetAnimation inserts marker rows before the first entry of certain motion types
 * before handing the list to the adapter. Clicks on a marker are ignored; clicking the selected
 * row again clears the animation, and clicking any other row sets it. When the fragment is shown
 * again, the highlight is brought back in line with JEditor's current motion id without calling
 * JEditor.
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

import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerEditAnimationComponent;
import com.melnemex.controller.di.module.EditAnimationModule;
import com.melnemex.controller.mvp.contract.AnimationContract;
import com.melnemex.controller.mvp.presenter.EditAnimationPresenter;
import com.melnemex.controller.mvp.ui.MBaseRecyclerFragment;
import com.melnemex.controller.mvp.ui.activity.EditActivity;
import com.melnemex.controller.mvp.ui.adapter.EditAnimationAdapter;
import com.melnemex.controller.mvp.ui.widget.BaseRecyclerAdapter;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class EditAnimationFragment extends MBaseRecyclerFragment<EditAnimationPresenter> implements AnimationContract.View, OnItemClickListener<AnimationEntity> {
    @BindView(R.id.edit_animation_viewpager)
    RecyclerView editAnimationViewpager;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    EditActivity editActivity;
    EditAnimationAdapter editAnimationAdapter;
    int selectPosition = -1;

    public static EditAnimationFragment newInstance() {
        return new EditAnimationFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an EditActivity; any other context makes this cast throw
        // ClassCastException.
        editActivity = (EditActivity) context;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditAnimationComponent
                .builder()
                .appComponent(appComponent)
                .editAnimationModule(new EditAnimationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_animation2, container, false);
        // Consumes every touch on the root view, so touches do not pass through to views
        // underneath.
        view.setOnTouchListener((v, event) -> true);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible: a null or empty motion id clears the highlight; otherwise the
        // row with that id is highlighted.
        if (!hidden) {
            String motionId = JEditor.getInstance().getMotionId();
            if (motionId == null || motionId.length() == 0) {
                clearSelectPosition();
            } else {
                setSelectPositionById(motionId);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both gestures are off, so the list is filled only by the single request below.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);

        editAnimationViewpager.setLayoutManager(new LinearLayoutManager(getContext()));
        // editAnimationAdapter is only assigned in getAdapter, so this relies on getAdapter having
        // run before initData.
        editAnimationViewpager.setAdapter(editAnimationAdapter);
        editAnimationAdapter.setOnItemClickListener(this);

        mPresenter.getNewAnimation();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefresh;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        editAnimationAdapter = new EditAnimationAdapter(getContext());
        return editAnimationAdapter;
    }

    @Override
    public void onGetAnimation(@Nullable ArrayList<AnimationEntity> animationEntities) {
        // 100 marks a group whose type has not been found; each variable keeps the index of the
        // first entry of its type, with types 5 and 6 sharing one group.
        int orderStart = 100;
        int flip = 100;
        int meet = 100;
        int countdown = 100;
        for (int i = 0; i < animationEntities.size(); i++) {
            if (animationEntities.get(i).getMotionType() == 2 && orderStart == 100) {
                orderStart = i;
            }
            if ((animationEntities.get(i).getMotionType() == 5 || animationEntities.get(i).getMotionType() == 6) && flip == 100) {
                flip = i;
            }
            if (animationEntities.get(i).getMotionType() == 1 && meet == 100) {
                meet = i;
            }
            if (animationEntities.get(i).getMotionType() == 9 && countdown == 100) {
                countdown = i;
            }
        }
        // count is the number of markers already inserted and is added to later indices, because
        // each insertion shifts the following items right. Example: types [2,2,5,6,1,9] give
        // indices 0, 2, 4 and 5, so markers go in at 0, 3, 6 and 8, each directly before its
        // group's first entry. This placement holds when the groups appear in that order.
        int count = 0;
        if (orderStart != 100) {
            AnimationEntity animationEntity = new AnimationEntity();
            animationEntity.setId("-1111");
            animationEntities.add(orderStart, animationEntity);
            count++;
        }
        if (flip != 100) {
            AnimationEntity animationEntity = new AnimationEntity();
            animationEntity.setId("-2222");
            animationEntities.add(flip + count, animationEntity);
            count++;
        }
        if (meet != 100) {
            AnimationEntity animationEntity = new AnimationEntity();
            animationEntity.setId("-3333");
            animationEntities.add(meet + count, animationEntity);
            count++;
        }
        if (countdown != 100) {
            AnimationEntity animationEntity = new AnimationEntity();
            animationEntity.setId("-4444");
            // count is not raised here because no further marker follows.
            animationEntities.add(countdown + count, animationEntity);
        }

        editAnimationAdapter.setData(animationEntities);
    }

    @Override
    public void onItemClick(AnimationEntity animationEntity, int position) {
        // Marker rows carry these fixed ids and cannot be selected.
        if (animationEntity.getId().equals("-1111") || animationEntity.getId().equals("-2222")
                || animationEntity.getId().equals("-3333") || animationEntity.getId().equals("-4444")) {
            return;
        }
        // Clicking the highlighted row again clears the animation and sets selectPosition back to
        // -1; clicking any other row applies its id and moves the highlight.
        if (selectPosition != -1 && selectPosition == position) {
            JEditor.getInstance().clearAnimation();
            selectPosition = -1;
        } else {
            JEditor.getInstance().setAnimation(animationEntity.getId());
            selectPosition = position;
        }
        // The adapter receives -1 when the selection has been cleared.
        editAnimationAdapter.setSelectedItem(selectPosition);
    }

    public void clearSelectPosition() {
        if (selectPosition != -1) {
            selectPosition = -1;
            editAnimationAdapter.setSelectedItem(-1);
        }
    }

    public void setSelectPosition(int position) {
        // The adapter is updated only when the position actually changes.
        if (selectPosition != position) {
            selectPosition = position;
            editAnimationAdapter.setSelectedItem(position);
        }
    }

    public void setSelectPositionById(String motionId) {
        List<AnimationEntity> data = editAnimationAdapter.getData();
        if (data == null || motionId == null) {
            setSelectPosition(-1);
            return;
        }

        // Scans every row without stopping, so the last row with a matching id wins; if no row
        // matches, the previous highlight stays.
        for (int i = 0; i < data.size(); i++) {
            if (motionId.equals(data.get(i).getId())) {
                setSelectPosition(i);
            }
        }
    }
}
