/*
 * Collects the fourteen views of the activity_main layout, whose root is a RelativeLayout, into
 * final fields. These are groups of ImageView, LinearLayout and TextView entries plus an
 * AHBottomNavigationViewPager from the ahbottomnavigation library. Construction goes only through
 * bind, reached either directly or after either inflate overload has inflated the layout detached.
 * bind checks each id in turn and stops at the first absent one, throwing a NullPointerException
 * built from that id's resource name, so a caller holding an instance can use every field without
 * null checks.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.melnemex.controller.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavManage;

  @NonNull
  public final ImageView ivNavMine;

  @NonNull
  public final ImageView ivNavModule;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * bind assigns the found view to this type, so the layout must declare this class for the id
   * pager, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AHBottomNavigationViewPager pager;

  /**
   * The rl group holds rlNavHome, rlNavManage, rlNavModule and rlNavWork. The iv and tv groups use
   * mine where this group uses work, so match views by field name, not by position.
   */
  @NonNull
  public final LinearLayout rlNavHome;

  @NonNull
  public final LinearLayout rlNavManage;

  @NonNull
  public final LinearLayout rlNavModule;

  @NonNull
  public final LinearLayout rlNavWork;

  @NonNull
  public final TextView tvNavHome;

  @NonNull
  public final TextView tvNavManage;

  @NonNull
  public final TextView tvNavMine;

  @NonNull
  public final TextView tvNavModule;

  /**
   * Private; reached only from bind, with every argument already checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNavHome,
      @NonNull ImageView ivNavManage, @NonNull ImageView ivNavMine, @NonNull ImageView ivNavModule,
      @NonNull LinearLayout llBottom, @NonNull AHBottomNavigationViewPager pager,
      @NonNull LinearLayout rlNavHome, @NonNull LinearLayout rlNavManage,
      @NonNull LinearLayout rlNavModule, @NonNull LinearLayout rlNavWork,
      @NonNull TextView tvNavHome, @NonNull TextView tvNavManage, @NonNull TextView tvNavMine,
      @NonNull TextView tvNavModule) {
    this.rootView = rootView;
    this.ivNavHome = ivNavHome;
    this.ivNavManage = ivNavManage;
    this.ivNavMine = ivNavMine;
    this.ivNavModule = ivNavModule;
    this.llBottom = llBottom;
    this.pager = pager;
    this.rlNavHome = rlNavHome;
    this.rlNavManage = rlNavManage;
    this.rlNavModule = rlNavModule;
    this.rlNavWork = rlNavWork;
    this.tvNavHome = tvNavHome;
    this.tvNavManage = tvNavManage;
    this.tvNavMine = tvNavMine;
    this.tvNavModule = tvNavModule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against a
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root rather than parent,
    // which is what bind and its RelativeLayout cast expect.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_nav_home;
      ImageView ivNavHome = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHome == null) {
        break missingId;
      }

      id = R.id.iv_nav_manage;
      ImageView ivNavManage = ViewBindings.findChildViewById(rootView, id);
      if (ivNavManage == null) {
        break missingId;
      }

      id = R.id.iv_nav_mine;
      ImageView ivNavMine = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMine == null) {
        break missingId;
      }

      id = R.id.iv_nav_module;
      ImageView ivNavModule = ViewBindings.findChildViewById(rootView, id);
      if (ivNavModule == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pager;
      // The generic lookup casts the found view to AHBottomNavigationViewPager. A view of another
      // class under this id throws ClassCastException rather than the missing-id exception.
      AHBottomNavigationViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_nav_home;
      LinearLayout rlNavHome = ViewBindings.findChildViewById(rootView, id);
      if (rlNavHome == null) {
        break missingId;
      }

      id = R.id.rl_nav_manage;
      LinearLayout rlNavManage = ViewBindings.findChildViewById(rootView, id);
      if (rlNavManage == null) {
        break missingId;
      }

      id = R.id.rl_nav_module;
      LinearLayout rlNavModule = ViewBindings.findChildViewById(rootView, id);
      if (rlNavModule == null) {
        break missingId;
      }

      id = R.id.rl_nav_work;
      LinearLayout rlNavWork = ViewBindings.findChildViewById(rootView, id);
      if (rlNavWork == null) {
        break missingId;
      }

      id = R.id.tv_nav_home;
      TextView tvNavHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHome == null) {
        break missingId;
      }

      id = R.id.tv_nav_manage;
      TextView tvNavManage = ViewBindings.findChildViewById(rootView, id);
      if (tvNavManage == null) {
        break missingId;
      }

      id = R.id.tv_nav_mine;
      TextView tvNavMine = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMine == null) {
        break missingId;
      }

      id = R.id.tv_nav_module;
      TextView tvNavModule = ViewBindings.findChildViewById(rootView, id);
      if (tvNavModule == null) {
        break missingId;
      }

      // All fourteen lookups have passed at this point; the cast to RelativeLayout is the one
      // remaining assumption about the layout's root.
      return new ActivityMainBinding((RelativeLayout) rootView, ivNavHome, ivNavManage, ivNavMine,
          ivNavModule, llBottom, pager, rlNavHome, rlNavManage, rlNavModule, rlNavWork, tvNavHome,
          tvNavManage, tvNavMine, tvNavModule);
    }
    // With fourteen checks, id names whichever view failed first in the alphabetical sequence. For
    // example, it is R.id.ll_bottom if both ll_bottom and tv_nav_home are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
