/*
 * Wraps the dialog_scene_search layout, a RoundLinearLayout root holding a search EditText, delete
 * and clear controls, history and hot-search titles and lists, a SmartRefreshLayout and a content
 * RecyclerView. Both inflate overloads create the tree and pass it to bind, which resolves all
 * eleven children by id before it constructs the binding. The private constructor is reached only
 * through bind, so each public field refers to a view that was found in the tree. If any lookup
 * fails, bind throws rather than return a partial binding.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSceneSearchBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEditDelete;

  @NonNull
  public final RelativeLayout rlHistorySearchTitle;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHotSearchTitle;

  @NonNull
  public final View vLine;

  private DialogSceneSearchBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView content, @NonNull EditText etSearch, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEditDelete, @NonNull RelativeLayout rlHistorySearchTitle,
      @NonNull RecyclerView rvHistorySearch, @NonNull RecyclerView rvHotSearch,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvClear,
      @NonNull TextView tvHotSearchTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.content = content;
    this.etSearch = etSearch;
    this.imgDelete = imgDelete;
    this.imgEditDelete = imgEditDelete;
    this.rlHistorySearchTitle = rlHistorySearchTitle;
    this.rvHistorySearch = rvHistorySearch;
    this.rvHotSearch = rvHotSearch;
    this.smartRefresh = smartRefresh;
    this.tvClear = tvClear;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching, so the root gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scene_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, content through vLine, and stop at the first id not found under
   * rootView. For example, if rv_hot_search is absent, id still holds R.id.rv_hot_search when the
   * block is left, so the message names that resource, and smartRefresh and the later views are
   * never searched.
   */
  @NonNull
  public static DialogSceneSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit_delete;
      ImageView imgEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDelete == null) {
        break missingId;
      }

      id = R.id.rl_history_search_title;
      RelativeLayout rlHistorySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearchTitle == null) {
        break missingId;
      }

      id = R.id.rv_history_search;
      RecyclerView rvHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearch == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_title;
      TextView tvHotSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast to RoundLinearLayout, so binding a tree whose root has another type
      // throws ClassCastException here.
      return new DialogSceneSearchBinding((RoundLinearLayout) rootView, content, etSearch, imgDelete,
          imgEditDelete, rlHistorySearchTitle, rvHistorySearch, rvHotSearch, smartRefresh, tvClear,
          tvHotSearchTitle, vLine);
    }
    // Reached only through a break, when id is the first missing view. getResourceName turns that
    // id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
