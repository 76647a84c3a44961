/*
 * Binds the fragment_scene_tag layout, a LinearLayout holding two RecyclerViews (classify and
 * content) and a SmartRefreshLayout. inflate builds the tree from the layout resource and hands it
 * to bind. bind checks the three children in order and builds the binding only when all exist, so
 * its public fields are set once and are never null.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSceneTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classify;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so bind is the only way in, which means all three child references were found before
   * they are stored.
   */
  private FragmentSceneTagBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classify,
      @NonNull RecyclerView content, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.classify = classify;
    this.content = content;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is done only by the explicit addView below.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scene_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneTagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order only decides which id is reported when several are missing. With both classify
    // and content absent, the message names classify.
    missingId: {
      id = R.id.classify;
      RecyclerView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentSceneTagBinding((LinearLayout) rootView, classify, content, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
