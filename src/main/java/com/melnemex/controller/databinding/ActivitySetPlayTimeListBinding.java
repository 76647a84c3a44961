/*
 * Binds R.layout.activity_set_play_time_list, whose RelativeLayout root holds a CheckBox, an
 * EmptyView, an ImageView, a RoundRelativeLayout, two RelativeLayouts, a RecyclerView, a
 * SmartRefreshLayout, a TextView, a RoundTextView and a plain View. inflate builds the tree and
 * calls bind, which resolves eleven IDs in field order and builds the binding only when none is
 * missing. The binding holds no state beyond these final references, so one instance stays tied to
 * the tree it was bound to.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.melnemex.controller.kotlin.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySetPlayTimeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundRelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvPlayTime;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final RoundTextView tvDelete;

  /**
   * Typed as plain View, so any view class may carry R.id.view_divider in the layout.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after all eleven lookups return non-null views; nothing is checked again
   * here.
   */
  private ActivitySetPlayTimeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAll, @NonNull EmptyView emptyView, @NonNull ImageView ivBack,
      @NonNull RoundRelativeLayout rlBottom, @NonNull RelativeLayout rlCheckAll,
      @NonNull RelativeLayout rlToolBar, @NonNull RecyclerView rvPlayTime,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCreate,
      @NonNull RoundTextView tvDelete, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlCheckAll = rlCheckAll;
    this.rlToolBar = rlToolBar;
    this.rvPlayTime = rvPlayTime;
    this.smartRefresh = smartRefresh;
    this.tvCreate = tvCreate;
    this.tvDelete = tvDelete;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPlayTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPlayTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; with
    // attachToParent true the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_set_play_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPlayTimeListBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported by its resource name.
    int id;
    // The first null ends the block with id still set to that lookup; if only tv_create and
    // tv_delete are missing, the message names R.id.tv_create because it is checked first.
    missingId: {
      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The assignment to EmptyView casts the found view, so a layout that puts R.id.empty_view on
      // another class throws ClassCastException here rather than reaching the missing-ID message.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RoundRelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_check_all;
      RelativeLayout rlCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rl_tool_bar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rv_play_time;
      RecyclerView rvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayTime == null) {
        break missingId;
      }

      // The ID is smart_refresh here, while the scene list binding looks up smartRefresh; each
      // binding uses the name its own layout declares.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      RoundTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a view type, so a
      // swap would still compile. The cast throws ClassCastException for a root that is not a
      // RelativeLayout.
      return new ActivitySetPlayTimeListBinding((RelativeLayout) rootView, checkAll, emptyView,
          ivBack, rlBottom, rlCheckAll, rlToolBar, rvPlayTime, smartRefresh, tvCreate, tvDelete,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
