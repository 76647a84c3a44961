/*
 * Binds the activity_history layout: a LinearLayout root with a back ImageView, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. inflate creates the view tree and passes it to bind. bind
 * resolves the five ids one after another, throws a NullPointerException naming the first absent
 * one, and otherwise returns a binding whose fields are all non-null.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMyRelease;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; every argument has passed a null check there.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMyRelease, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvClearHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvMyRelease = rvMyRelease;
    this.srlRefresh = srlRefresh;
    this.tvClearHistory = tvClearHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The caller gets a detached root and must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value returned here, so bind searches the right
    // tree. When attaching, the separate addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // iv_back comes first, so it is the one reported if it and any later id are all absent. For
      // instance, with both iv_back and tv_title missing, only iv_back appears in the message.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_my_release;
      RecyclerView rvMyRelease = ViewBindings.findChildViewById(rootView, id);
      if (rvMyRelease == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five locals are non-null at this point. The cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new ActivityHistoryBinding((LinearLayout) rootView, ivBack, rvMyRelease, srlRefresh,
          tvClearHistory, tvTitle);
    }
    // The message carries the full resource name of the id that broke the block, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
