/*
 * Binds the layout_item_header_classify layout: a LinearLayout root with a RecyclerView named
 * classify, a LinearLayout ll_home_search and a TextView tv_home_search. inflate builds the tree
 * and routes it through bind, which resolves the three ids in that order and returns the binding
 * only if each is found, so callers can rely on all three fields being non-null.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class LayoutItemHeaderClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * classify is handed out as a bare RecyclerView; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView classify;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final TextView tvHomeSearch;

  private LayoutItemHeaderClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classify, @NonNull LinearLayout llHomeSearch,
      @NonNull TextView tvHomeSearch) {
    this.rootView = rootView;
    this.classify = classify;
    this.llHomeSearch = llHomeSearch;
    this.tvHomeSearch = tvHomeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHeaderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_header_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHeaderClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classify;
      RecyclerView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      // Reaching here needs all three ids present and a LinearLayout root. If, for example, only
      // tv_home_search were missing, id would still hold it when control reached the throw below
      // instead.
      return new LayoutItemHeaderClassifyBinding((LinearLayout) rootView, classify, llHomeSearch,
          tvHomeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
