/*
 * Binds the activity_notify_select_user layout to typed final fields: a CheckBox, two
 * FrameLayouts, an ImageView, a RecyclerView, a SmartRefreshLayout and a TextView, under a
 * RelativeLayout root. The inflate methods inflate the layout without attaching it, optionally add
 * it to parent, and delegate to bind. bind resolves the seven children by id. It either wraps them
 * with the root in a new binding or throws NullPointerException naming the first one not found.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNotifySelectUserBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivityNotifySelectUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAllSelect, @NonNull FrameLayout flBottom, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notify_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifySelectUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing view's id. Because the order is fixed,
    // a layout lacking both recycler_view and tv_finish reports recycler_view.
    missingId: {
      id = R.id.cb_all_select;
      CheckBox cbAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is spelled smartRefresh in the resources, so renaming it in the layout must be
      // matched on this line.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // All seven lookups succeeded here. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityNotifySelectUserBinding((RelativeLayout) rootView, cbAllSelect, flBottom,
          ivBack, layoutTitle, recyclerView, smartRefresh, tvFinish);
    }
    // The resource name, ending in id/ plus the entry name, makes the error identify which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
