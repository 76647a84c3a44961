/*
 * Wraps the dispatch layout, a LinearLayout root with twenty-two required children, in a holder
 * that exposes each child as a public final field. The children mix platform widgets with library
 * ones, among them a Banner, a ConsecutiveScrollerLayout, a SmartRefreshLayout,
 * RoundRelativeLayouts and a RoundTextView. Both inflate overloads load the layout and hand the
 * root to bind. bind looks up every child by id, one after another, and either passes all of them
 * to the private constructor or throws a NullPointerException naming the first id it could not
 * find, so a caller never holds a holder with a null field.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ConstraintLayout consBannerContainer;

  @NonNull
  public final RoundTextView dispatch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fmTitleContainer;

  @NonNull
  public final ImageView imgAddCheck;

  @NonNull
  public final ImageView imgEditDelete;

  @NonNull
  public final ImageView imgReplaceCheck;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final RelativeLayout rlDispatch;

  @NonNull
  public final RoundRelativeLayout rrlAdd;

  @NonNull
  public final RoundRelativeLayout rrlReplace;

  @NonNull
  public final RecyclerView rvBoxList;

  @NonNull
  public final TextView sceneName;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvSortType;

  /**
   * Twenty-three positional arguments, with runs of the same type such as the three ImageViews and
   * the RelativeLayout and RoundRelativeLayout pairs; swapping two same-typed arguments compiles
   * but binds a field to the wrong view, so the call in bind must keep this order.
   */
  private ActivityDispatchBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CheckBox checkAll, @NonNull ConstraintLayout consBannerContainer,
      @NonNull RoundTextView dispatch, @NonNull EditText etSearch,
      @NonNull FrameLayout fmTitleContainer, @NonNull ImageView imgAddCheck,
      @NonNull ImageView imgEditDelete, @NonNull ImageView imgReplaceCheck,
      @NonNull LinearLayout llSort, @NonNull TextView num, @NonNull RelativeLayout rlCheckAll,
      @NonNull RelativeLayout rlDispatch, @NonNull RoundRelativeLayout rrlAdd,
      @NonNull RoundRelativeLayout rrlReplace, @NonNull RecyclerView rvBoxList,
      @NonNull TextView sceneName, @NonNull ConsecutiveScrollerLayout scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAdd, @NonNull TextView tvReplace,
      @NonNull TextView tvSortType) {
    this.rootView = rootView;
    this.banner = banner;
    this.checkAll = checkAll;
    this.consBannerContainer = consBannerContainer;
    this.dispatch = dispatch;
    this.etSearch = etSearch;
    this.fmTitleContainer = fmTitleContainer;
    this.imgAddCheck = imgAddCheck;
    this.imgEditDelete = imgEditDelete;
    this.imgReplaceCheck = imgReplaceCheck;
    this.llSort = llSort;
    this.num = num;
    this.rlCheckAll = rlCheckAll;
    this.rlDispatch = rlDispatch;
    this.rrlAdd = rrlAdd;
    this.rrlReplace = rrlReplace;
    this.rvBoxList = rvBoxList;
    this.sceneName = sceneName;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvAdd = tvAdd;
    this.tvReplace = tvReplace;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can make layout params for the root; the attach is done
    // separately by addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twenty-two lookups run in alphabetical order of their ids, from banner through
    // tv_sort_type, and the first miss ends the block, so ids after it are never searched for.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views below rootView and returns a generic type; if a view
      // with this id exists but is not a Banner, the assignment throws ClassCastException rather
      // than the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.cons_banner_container;
      ConstraintLayout consBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (consBannerContainer == null) {
        break missingId;
      }

      id = R.id.dispatch;
      RoundTextView dispatch = ViewBindings.findChildViewById(rootView, id);
      if (dispatch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fm_title_container;
      FrameLayout fmTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmTitleContainer == null) {
        break missingId;
      }

      id = R.id.img_add_check;
      ImageView imgAddCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCheck == null) {
        break missingId;
      }

      id = R.id.img_edit_delete;
      ImageView imgEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDelete == null) {
        break missingId;
      }

      id = R.id.img_replace_check;
      ImageView imgReplaceCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgReplaceCheck == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      // When num is missing, ten views have been found and the eleven after num are skipped, so
      // the message names num even if others are absent too.
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_check_all;
      RelativeLayout rlCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rl_dispatch;
      RelativeLayout rlDispatch = ViewBindings.findChildViewById(rootView, id);
      if (rlDispatch == null) {
        break missingId;
      }

      id = R.id.rrl_add;
      RoundRelativeLayout rrlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rrlAdd == null) {
        break missingId;
      }

      id = R.id.rrl_replace;
      RoundRelativeLayout rrlReplace = ViewBindings.findChildViewById(rootView, id);
      if (rrlReplace == null) {
        break missingId;
      }

      id = R.id.rv_box_list;
      RecyclerView rvBoxList = ViewBindings.findChildViewById(rootView, id);
      if (rvBoxList == null) {
        break missingId;
      }

      id = R.id.scene_name;
      TextView sceneName = ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      // These two ids are camelCase while the rest use underscores; the R.id names must match the
      // layout exactly, so renaming either id in the layout breaks this line at compile time.
      id = R.id.scrollView;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's order exactly.
      return new ActivityDispatchBinding((LinearLayout) rootView, banner, checkAll,
          consBannerContainer, dispatch, etSearch, fmTitleContainer, imgAddCheck, imgEditDelete,
          imgReplaceCheck, llSort, num, rlCheckAll, rlDispatch, rrlAdd, rrlReplace, rvBoxList,
          sceneName, scrollView, smartRefresh, tvAdd, tvReplace, tvSortType);
    }
    // For example, if every view up to rv_box_list is found but scene_name is not, id holds
    // R.id.scene_name and getResourceName yields its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
