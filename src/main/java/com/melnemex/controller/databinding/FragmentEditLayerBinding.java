/*
 * Binds the fragment_edit_layer layout, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, and keeps both as non-null fields. Both inflate methods inflate the layout
 * and pass its root to bind, which looks up the two views in order and throws if either is
 * missing, so a constructed instance always has both.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEditLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listEditLayer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentEditLayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listEditLayer, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.listEditLayer = listEditLayer;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root. The parent only supplies
    // layout params here, and it must be non-null when attachToParent is true, for addView below.
    View root = inflater.inflate(R.layout.fragment_edit_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first absent view decides the error: if list_edit_layer is missing, the smartRefresh
      // lookup never runs and the message names list_edit_layer.
      id = R.id.list_edit_layer;
      RecyclerView listEditLayer = ViewBindings.findChildViewById(rootView, id);
      if (listEditLayer == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentEditLayerBinding((RelativeLayout) rootView, listEditLayer, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
