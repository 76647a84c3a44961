/*
 * Connects a list screen's layout, activity_recycler, to code: a RecyclerView named content and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and bind looks up content
 * and then smartRefresh. bind returns a binding only if both are found and throws otherwise.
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

public final class ActivityRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  /**
   * The SmartRefreshLayout from the scwang library. The layout element must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not parent, so bind searches the correct
    // tree whether or not it is attached below.
    View root = inflater.inflate(R.layout.activity_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // content is looked up before smartRefresh, so if both are absent, only content is named in
      // the error.
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This id is camel-cased unlike most others, so it must match the layout's android:id
      // exactly as written.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityRecyclerBinding((LinearLayout) rootView, content, smartRefresh);
    }
    // After a break, id names the missing view, for example ":id/smartRefresh" when only that one
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
