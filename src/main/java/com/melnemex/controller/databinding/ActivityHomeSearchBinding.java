/*
 * Gives typed, non-null handles to the views of the activity_home_search layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up each required
 * child by id and builds an instance only when every lookup succeeds; otherwise it throws with the
 * resource name of the first id not found. An instance holds nothing beyond the final view
 * references captured at construction.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityHomeSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgEditDelete;

  @NonNull
  public final RelativeLayout rlHistorySearchTitle;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final TextView tvHotSearchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the fields are final, so the references never change afterwards.
   */
  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgEditDelete,
      @NonNull RelativeLayout rlHistorySearchTitle, @NonNull RecyclerView rvHistorySearch,
      @NonNull RecyclerView rvHotSearch, @NonNull TextView tvHotSearchTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgEditDelete = imgEditDelete;
    this.rlHistorySearchTitle = rlHistorySearchTitle;
    this.rvHistorySearch = rvHistorySearch;
    this.rvHotSearch = rvHotSearch;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no container for its layout
    // params and stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent rather
    // than the inflated layout, and bind would search from the wrong root. Passing parent still
    // lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. If both img_clear and tv_search were absent,
      // only img_clear would be reported, and tv_search would surface on a later run once
      // img_clear is restored.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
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

      id = R.id.tv_hot_search_title;
      TextView tvHotSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here even after every child was found.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, etSearch, imgBack, imgClear,
          imgEditDelete, rlHistorySearchTitle, rvHistorySearch, rvHotSearch, tvHotSearchTitle,
          tvSearch);
    }
    // Only reached through a break, so id still holds the failed lookup. For a missing img_clear,
    // the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
