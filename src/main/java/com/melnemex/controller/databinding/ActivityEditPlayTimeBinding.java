/*
 * Gives typed access to the views of the activity_edit_play_time layout through final fields, so
 * callers avoid repeated id lookups. Callers either call inflate, which hands the new view to
 * bind, or pass an already inflated view straight to bind. bind looks up twenty-three child views
 * in a fixed order and stops at the first one that is absent, reporting it by resource name. Only
 * when every lookup succeeds does it build the instance through the private constructor, so each
 * binding refers to one fixed view tree.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;
import com.melnemex.controller.kotlin.widget.EmptyView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * The constructor is private and called only from bind after every null check, so no field of an
 * instance can be null.
 */
public final class ActivityEditPlayTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as RelativeLayout because bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field has the exact widget class that bind asks ViewBindings for. A view under that id of
   * another class fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ConstraintLayout consInfoContainer;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final BLEditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDateClear;

  @NonNull
  public final ImageView ivTimeClear;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final RoundRelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final TextView tvChooseSceneTitle;

  @NonNull
  public final BLTextView tvDateEnd;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final BLTextView tvDateStart;

  @NonNull
  public final RoundTextView tvSave;

  @NonNull
  public final TextView tvSetDateTimeTitle;

  @NonNull
  public final BLTextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final BLTextView tvTimeStart;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Stores its arguments as given, with no checks or copying of its own; the checks all happen in
   * bind before this is reached.
   */
  private ActivityEditPlayTimeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkAll,
      @NonNull ConstraintLayout consInfoContainer, @NonNull EmptyView emptyView,
      @NonNull BLEditText etTitle, @NonNull ImageView ivBack, @NonNull ImageView ivDateClear,
      @NonNull ImageView ivTimeClear, @NonNull LinearLayout llDateContainer,
      @NonNull LinearLayout llTimeContainer, @NonNull RoundRelativeLayout rlBottom,
      @NonNull RelativeLayout rlCheckAll, @NonNull RelativeLayout rlToolBar,
      @NonNull RecyclerView rvPlayList, @NonNull TextView tvChooseSceneTitle,
      @NonNull BLTextView tvDateEnd, @NonNull TextView tvDateLabel, @NonNull BLTextView tvDateStart,
      @NonNull RoundTextView tvSave, @NonNull TextView tvSetDateTimeTitle,
      @NonNull BLTextView tvTimeEnd, @NonNull TextView tvTimeLabel, @NonNull BLTextView tvTimeStart,
      @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.consInfoContainer = consInfoContainer;
    this.emptyView = emptyView;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivDateClear = ivDateClear;
    this.ivTimeClear = ivTimeClear;
    this.llDateContainer = llDateContainer;
    this.llTimeContainer = llTimeContainer;
    this.rlBottom = rlBottom;
    this.rlCheckAll = rlCheckAll;
    this.rlToolBar = rlToolBar;
    this.rvPlayList = rvPlayList;
    this.tvChooseSceneTitle = tvChooseSceneTitle;
    this.tvDateEnd = tvDateEnd;
    this.tvDateLabel = tvDateLabel;
    this.tvDateStart = tvDateStart;
    this.tvSave = tvSave;
    this.tvSetDateTimeTitle = tvSetDateTimeTitle;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeStart = tvTimeStart;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Returns the same root on every call. When inflate was called without attaching, this is the
   * view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes get no
   * container to build layout params from.
   */
  @NonNull
  public static ActivityEditPlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityEditPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attaching, LayoutInflater returns the parent rather than
    // the inflated view, and bind needs the layout's own top view. The parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_edit_play_time, parent, false);
    if (attachToParent) {
      // addView appends root after any children the parent already holds.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate. The view must be a RelativeLayout
   * holding all twenty-three ids, or the call throws.
   */
  @NonNull
  public static ActivityEditPlayTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // The block is left either by the return at its end or by a break. Only a break reaches the
    // code after the block.
    missingId: {
      // The lookups run in this fixed order, so when several ids are absent the error names the
      // earliest. For example, if check_all is found but cons_info_container is not, id still
      // holds R.id.cons_info_container when the break fires, and that name goes into the message.
      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.cons_info_container;
      ConstraintLayout consInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (consInfoContainer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_title;
      BLEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_date_clear;
      ImageView ivDateClear = ViewBindings.findChildViewById(rootView, id);
      if (ivDateClear == null) {
        break missingId;
      }

      id = R.id.iv_time_clear;
      ImageView ivTimeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeClear == null) {
        break missingId;
      }

      id = R.id.ll_date_container;
      LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RoundRelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_check_all;
      RelativeLayout rlCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rl_tool_bar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rv_play_list;
      RecyclerView rvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
        break missingId;
      }

      id = R.id.tv_choose_scene_title;
      TextView tvChooseSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSceneTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      BLTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      BLTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_set_date_time_title;
      TextView tvSetDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      BLTextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      BLTextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // Every local is non-null here, since each lookup above either broke out or passed its
      // check. The cast throws ClassCastException if rootView is not a RelativeLayout, even when
      // all children were found.
      return new ActivityEditPlayTimeBinding((RelativeLayout) rootView, checkAll, consInfoContainer,
          emptyView, etTitle, ivBack, ivDateClear, ivTimeClear, llDateContainer, llTimeContainer,
          rlBottom, rlCheckAll, rlToolBar, rvPlayList, tvChooseSceneTitle, tvDateEnd, tvDateLabel,
          tvDateStart, tvSave, tvSetDateTimeTitle, tvTimeEnd, tvTimeLabel, tvTimeStart,
          tvTitleLabel);
    }
    // getResourceName turns the integer id into its "package:type/entry" name, which reads better
    // in a crash than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return a partial binding, so no instance ever has an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
