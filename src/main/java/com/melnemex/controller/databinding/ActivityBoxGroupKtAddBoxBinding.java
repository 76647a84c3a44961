/*
 * Binds the views of the activity_box_group_kt_add_box layout to typed final fields so callers can
 * reach them without their own lookups. Callers enter through either inflate overload, which
 * inflates the layout and hands its root to bind, or call bind directly on a root they already
 * hold. bind resolves the required ids one at a time in a fixed order and wraps the included
 * empty-state view in its own LayoutEmptyBinding. Only after every lookup succeeds does it build
 * the object through the private constructor. The first id that cannot be found ends the lookup
 * and is named in a NullPointerException, so a half-filled binding is never returned.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per bound view, each final and set once by the constructor, so the fields
 * reflect the view tree as it stood when bind ran and are not looked up again.
 */
public final class ActivityBoxGroupKtAddBoxBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgEditDelete;

  /**
   * A nested binding rather than a view: bind builds it from the view found under includeEmpty, so
   * the children of the included layout are reached through it and not through fields here.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final RelativeLayout rlLeftContainer;

  @NonNull
  public final RelativeLayout rlToolBarContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView tvRightButton;

  @NonNull
  public final TextView tvSortType;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; it only stores its
   * arguments.
   */
  private ActivityBoxGroupKtAddBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkAll, @NonNull RecyclerView content, @NonNull EditText etSearch,
      @NonNull ImageView imgEditDelete, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmptyContainer,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCheckAll, @NonNull RelativeLayout rlLeftContainer,
      @NonNull RelativeLayout rlToolBarContainer, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView title, @NonNull RoundTextView tvRightButton,
      @NonNull TextView tvSortType) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.content = content;
    this.etSearch = etSearch;
    this.imgEditDelete = imgEditDelete;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.llEmptyContainer = llEmptyContainer;
    this.llSort = llSort;
    this.rlBottom = rlBottom;
    this.rlCheckAll = rlCheckAll;
    this.rlLeftContainer = rlLeftContainer;
    this.rlToolBarContainer = rlToolBarContainer;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.tvRightButton = tvRightButton;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxGroupKtAddBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxGroupKtAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: a non-null parent only supplies
    // layout params here, and attaching is done below with addView, so inflate returns the
    // layout's own root, which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_box_group_kt_add_box, parent, false);
    // parent must be non-null whenever attachToParent is true; a null parent reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxGroupKtAddBoxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; on a miss the labelled block is left with id still set to that
    // view's id, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.check_all;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // the result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException here.
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_edit_delete;
      ImageView imgEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDelete == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, so if that inner bind throws,
      // this bind fails with it before any later id is checked.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmptyContainer;
      LinearLayout llEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_check_all;
      RelativeLayout rlCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rlLeftContainer;
      RelativeLayout rlLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftContainer == null) {
        break missingId;
      }

      id = R.id.rlToolBarContainer;
      RelativeLayout rlToolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBarContainer == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      RoundTextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException for any other root type.
      return new ActivityBoxGroupKtAddBoxBinding((ConstraintLayout) rootView, checkAll, content,
          etSearch, imgEditDelete, binding_includeEmpty, ivBack, llEmptyContainer, llSort,
          rlBottom, rlCheckAll, rlLeftContainer, rlToolBarContainer, smartRefresh, title,
          tvRightButton, tvSortType);
    }
    // Example: if check_all, content and et_search are found but img_edit_delete is not, the block
    // exits with id equal to R.id.img_edit_delete, the message ends with that id's full name in
    // package:id/img_edit_delete form, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
