/*
 * Binds R.layout.activity_scene_tag_list, a LinearLayout root with a SlidingTabLayout and a
 * ViewPager. inflate builds the tree and defers to bind, which finds both children by ID and calls
 * the private constructor only when both exist, so the public fields are never null.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melnemex.controller.R;

public final class ActivitySceneTagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout sliding;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySceneTagListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout sliding, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.sliding = sliding;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind gets the layout root rather than the parent;
    // passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scene_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneTagListBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported by its resource name.
    int id;
    // Lookups run sliding, then viewpager, so a layout lacking both reports R.id.sliding.
    missingId: {
      id = R.id.sliding;
      SlidingTabLayout sliding = ViewBindings.findChildViewById(rootView, id);
      if (sliding == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivitySceneTagListBinding((LinearLayout) rootView, sliding, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
