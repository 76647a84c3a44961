/*
 * Holds the five required views of R.layout.activity_barrage_manage under a LinearLayout root: a
 * SwipeRecyclerView, an ImageView, a SmartRefreshLayout and two TextViews. inflate builds the tree
 * and calls bind. bind finds content, iv_back, smartRefresh, tv_add_room and tv_title in that
 * order, and builds the holder only once all of them are found. Otherwise it throws a
 * NullPointerException with the resource name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityBarrageManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under content must be a SwipeRecyclerView or a subclass. This differs from the plain
   * RecyclerView cast for the same id name in ActivityBarrageBuyBinding.
   */
  @NonNull
  public final SwipeRecyclerView content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddRoom;

  @NonNull
  public final TextView tvTitle;

  private ActivityBarrageManageBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView content, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAddRoom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.smartRefresh = smartRefresh;
    this.tvAddRoom = tvAddRoom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrageManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, which is then passed to bind. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_barrage_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarrageManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Lookups stop at the first null result; the ids after it are not searched.
      SwipeRecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_room;
      TextView tvAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRoom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root is another type.
      return new ActivityBarrageManageBinding((LinearLayout) rootView, content, ivBack,
          smartRefresh, tvAddRoom, tvTitle);
    }
    // For example, if smartRefresh were absent, the break leaves id as R.id.smartRefresh and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
