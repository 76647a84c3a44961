/*
 * Binds the activity_scene_box_list layout: a RelativeLayout root holding an EmptyView, a back
 * ImageView, a nested RelativeLayout, a RecyclerView, a SmartRefreshLayout and a plain View. Both
 * inflate overloads reach bind, and bind resolves each child in field order before calling the
 * private constructor. A missing child stops binding at the first absent id with a
 * NullPointerException naming it. The resulting fields are fixed references into the root's tree.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.melnemex.controller.kotlin.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySceneBoxListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * EmptyView comes from the app's kotlin.widget package. The layout element with id empty_view
     * must be that class or a subclass.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ImageView ivBack;

    /**
     * A separate RelativeLayout nested under the root. It is not the object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlToolBar;

    @NonNull
    public final RecyclerView rvSceneBoxList;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final View viewDivider;

    private ActivitySceneBoxListBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyView emptyView, @NonNull ImageView ivBack, @NonNull RelativeLayout rlToolBar,
            @NonNull RecyclerView rvSceneBoxList, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.rlToolBar = rlToolBar;
        this.rvSceneBoxList = rvSceneBoxList;
        this.smartRefresh = smartRefresh;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySceneBoxListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. The addView below is what attaches, and
        // it requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_scene_box_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneBoxListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported after the block.
        int id;
        // If empty_view and iv_back exist but rl_tool_bar is missing, the break leaves id at
        // R.id.rl_tool_bar, and only that name reaches the message.
        missingId: {
            id = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_tool_bar;
            RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolBar == null) {
                break missingId;
            }

            id = R.id.rv_scene_box_list;
            RecyclerView rvSceneBoxList = ViewBindings.findChildViewById(rootView, id);
            if (rvSceneBoxList == null) {
                break missingId;
            }

            // This layout uses the id smart_refresh, which is a different resource from the
            // smartRefresh id used by the room details layout. Each binding must keep the spelling
            // its own layout declares.
            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // All six locals are non-null here. The cast requires the root itself to be a
            // RelativeLayout.
            return new ActivitySceneBoxListBinding((RelativeLayout) rootView, emptyView, ivBack,
                    rlToolBar, rvSceneBoxList, smartRefresh, viewDivider);
        }
        // Reached only through a break, with id holding the first absent view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
