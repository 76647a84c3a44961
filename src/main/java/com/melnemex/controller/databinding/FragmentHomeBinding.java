/*
 * Binds the fragment_home layout, whose root is a LinearLayout, to nine typed child views. These
 * are a search icon and row, a title bar, a RoundTextView, three TextViews, a status FrameLayout
 * and a ViewPager. inflate builds the layout detached and always ends in bind. bind resolves every
 * child by id in declaration order, and the first missing one aborts with an exception naming it.
 * The returned object therefore never holds a null view, and its fields never change after
 * construction.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

@SuppressWarnings("unused")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed out by getRoot. It must be a LinearLayout, because bind
   * casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A RoundTextView from the roundview library, not a plain TextView. Its lookup fails with
   * ClassCastException if the layout declares another type under rtv_line.
   */
  @NonNull
  public final RoundTextView rtvLine;

  @NonNull
  public final TextView tvDiscovery;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final FrameLayout viewStatus;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llHomeSearch, @NonNull RelativeLayout rlTitle,
      @NonNull RoundTextView rtvLine, @NonNull TextView tvDiscovery,
      @NonNull TextView tvHomeSearch, @NonNull TextView tvScene, @NonNull FrameLayout viewStatus,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.llHomeSearch = llHomeSearch;
    this.rlTitle = rlTitle;
    this.rtvLine = rtvLine;
    this.tvDiscovery = tvDiscovery;
    this.tvHomeSearch = tvHomeSearch;
    this.tvScene = tvScene;
    this.viewStatus = viewStatus;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. bind needs the layout root
    // itself.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent is annotated nullable but is used here. Callers that pass true must also pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the message after the block can name the view that was
    // missing.
    int id;
    // A missing view breaks out of this block. Falling out of it is the only path to the
    // exception.
    missingId: {
      id = R.id.img_search;
      // The variable's declared type decides the cast inside findChildViewById. A view of a
      // different class under img_search surfaces as ClassCastException, not as a missing id.
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rtv_line;
      RoundTextView rtvLine = ViewBindings.findChildViewById(rootView, id);
      if (rtvLine == null) {
        break missingId;
      }

      id = R.id.tv_discovery;
      TextView tvDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscovery == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.view_status;
      FrameLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new FragmentHomeBinding((LinearLayout) rootView, imgSearch, llHomeSearch, rlTitle,
          rtvLine, tvDiscovery, tvHomeSearch, tvScene, viewStatus, viewpager);
    }
    // Turns the int id back into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
