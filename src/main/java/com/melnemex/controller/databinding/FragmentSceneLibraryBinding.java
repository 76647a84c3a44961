/*
 * Binds the fragment_scene_library layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which finds the two children by id. It
 * either returns a binding with both fields set or throws, so callers never get a partly bound
 * object.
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

public final class FragmentSceneLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView flow;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentSceneLibraryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView flow,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.flow = flow;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scene_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneLibraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.flow;
      RecyclerView flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null. The cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new FragmentSceneLibraryBinding((LinearLayout) rootView, flow, smartRefresh);
    }
    // getResourceName turns the failed id into its full name for the message, so a missing flow
    // view is reported as package:id/flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
