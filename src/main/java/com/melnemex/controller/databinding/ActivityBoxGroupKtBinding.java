/*
 * Binds the views of the activity_box_group_kt layout to typed final fields, following the same
 * inflate-then-bind flow as the other bindings. Either inflate overload inflates the layout and
 * passes its root to bind. bind can also be called on an existing root. bind checks thirty-one ids
 * in a fixed order, builds a nested LayoutEmptyBinding for the included empty-state view and
 * constructs the object only when every lookup has succeeded. The first missing id stops the walk
 * and is reported by name in a NullPointerException. Because the fields are final and filled once,
 * they stay tied to the root that bind was given.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field except rootView is public and final, so callers read the views directly but cannot
 * replace them; a new binding is needed for a different root.
 */
public final class ActivityBoxGroupKtBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as BLConstraintLayout, not as a plain ConstraintLayout, so the view under this id in
   * the layout must be of that class or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout blGroupDescContainer;

  @NonNull
  public final BLConstraintLayout blGroupNameContainer;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView content;

  /**
   * Typed as plain View, so any view class under this id is accepted; nameDivider below works the
   * same way.
   */
  @NonNull
  public final View descDivider;

  /**
   * editGroupName and editGroupRemarks are BLEditText, while etSearch is a plain EditText;
   * changing a view's class in the layout means changing the type declared here, the constructor
   * and bind together.
   */
  @NonNull
  public final BLEditText editGroupName;

  @NonNull
  public final BLEditText editGroupRemarks;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgEditDelete;

  /**
   * A nested binding built by LayoutEmptyBinding.bind from the view under includeEmpty, so the
   * included layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEditModeActionContainer;

  @NonNull
  public final LinearLayout llEmptyContainer;

  /**
   * Declared as RoundLinearLayout, so the lookup in bind requires that class under
   * llSearchContainer and not just any LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final View nameDivider;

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
  public final RoundTextView tvAddBox;

  @NonNull
  public final RoundTextView tvDeleteBox;

  @NonNull
  public final TextView tvDeleteGroup;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final RoundTextView tvRightButton;

  @NonNull
  public final RoundTextView tvSave;

  @NonNull
  public final TextView tvSortType;

  /**
   * Arguments are positional, and many share a type (TextView, RoundTextView, RelativeLayout,
   * LinearLayout), so the call in bind must list them in exactly this order; swapping two of the
   * same type still compiles but puts the wrong view in a field.
   */
  private ActivityBoxGroupKtBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout blGroupDescContainer,
      @NonNull BLConstraintLayout blGroupNameContainer, @NonNull CheckBox checkAll,
      @NonNull RecyclerView content, @NonNull View descDivider, @NonNull BLEditText editGroupName,
      @NonNull BLEditText editGroupRemarks, @NonNull EditText etSearch,
      @NonNull ImageView imgEditDelete, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEditModeActionContainer,
      @NonNull LinearLayout llEmptyContainer, @NonNull RoundLinearLayout llSearchContainer,
      @NonNull LinearLayout llSort, @NonNull View nameDivider, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCheckAll, @NonNull RelativeLayout rlLeftContainer,
      @NonNull RelativeLayout rlToolBarContainer, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView title, @NonNull RoundTextView tvAddBox,
      @NonNull RoundTextView tvDeleteBox, @NonNull TextView tvDeleteGroup,
      @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupName, @NonNull TextView tvListTitle,
      @NonNull RoundTextView tvRightButton, @NonNull RoundTextView tvSave,
      @NonNull TextView tvSortType) {
    this.rootView = rootView;
    this.blGroupDescContainer = blGroupDescContainer;
    this.blGroupNameContainer = blGroupNameContainer;
    this.checkAll = checkAll;
    this.content = content;
    this.descDivider = descDivider;
    this.editGroupName = editGroupName;
    this.editGroupRemarks = editGroupRemarks;
    this.etSearch = etSearch;
    this.imgEditDelete = imgEditDelete;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.llEditModeActionContainer = llEditModeActionContainer;
    this.llEmptyContainer = llEmptyContainer;
    this.llSearchContainer = llSearchContainer;
    this.llSort = llSort;
    this.nameDivider = nameDivider;
    this.rlBottom = rlBottom;
    this.rlCheckAll = rlCheckAll;
    this.rlLeftContainer = rlLeftContainer;
    this.rlToolBarContainer = rlToolBarContainer;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.tvAddBox = tvAddBox;
    this.tvDeleteBox = tvDeleteBox;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupName = tvGroupName;
    this.tvListTitle = tvListTitle;
    this.tvRightButton = tvRightButton;
    this.tvSave = tvSave;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxGroupKtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the inflated root has no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxGroupKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; a non-null
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_box_group_kt, parent, false);
    // parent must be non-null when attachToParent is true; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxGroupKtBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labelled block is left early, it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.blGroupDescContainer;
      // findChildViewById returns null when no view under rootView has the id; the null check
      // below then leaves the block, and a view of the wrong class throws ClassCastException at
      // this assignment instead.
      BLConstraintLayout blGroupDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (blGroupDescContainer == null) {
        break missingId;
      }

      id = R.id.blGroupNameContainer;
      BLConstraintLayout blGroupNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (blGroupNameContainer == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descDivider;
      View descDivider = ViewBindings.findChildViewById(rootView, id);
      if (descDivider == null) {
        break missingId;
      }

      id = R.id.editGroupName;
      BLEditText editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.editGroupRemarks;
      BLEditText editGroupRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editGroupRemarks == null) {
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
      // Runs immediately after the included root is found, so a failure inside
      // LayoutEmptyBinding.bind propagates out of this bind before iv_back or any later id is
      // checked.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEditModeActionContainer;
      LinearLayout llEditModeActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEditModeActionContainer == null) {
        break missingId;
      }

      id = R.id.llEmptyContainer;
      LinearLayout llEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      id = R.id.llSearchContainer;
      RoundLinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      // Found as a plain View, so only its presence is checked here, not its class.
      id = R.id.nameDivider;
      View nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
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

      id = R.id.tvAddBox;
      RoundTextView tvAddBox = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBox == null) {
        break missingId;
      }

      id = R.id.tvDeleteBox;
      RoundTextView tvDeleteBox = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBox == null) {
        break missingId;
      }

      id = R.id.tvDeleteGroup;
      TextView tvDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupDesc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      RoundTextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control fall through to the constructor call.
      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new ActivityBoxGroupKtBinding((ConstraintLayout) rootView, blGroupDescContainer,
          blGroupNameContainer, checkAll, content, descDivider, editGroupName, editGroupRemarks,
          etSearch, imgEditDelete, binding_includeEmpty, ivBack, llEditModeActionContainer,
          llEmptyContainer, llSearchContainer, llSort, nameDivider, rlBottom, rlCheckAll,
          rlLeftContainer, rlToolBarContainer, smartRefresh, title, tvAddBox, tvDeleteBox,
          tvDeleteGroup, tvGroupDesc, tvGroupName, tvListTitle, tvRightButton, tvSave, tvSortType);
    }
    // Example: if all views up to title are found but tvAddBox is missing, id is R.id.tvAddBox,
    // the message ends with its full resource name in package:id/tvAddBox form, and tvDeleteBox
    // through tv_sort_type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
