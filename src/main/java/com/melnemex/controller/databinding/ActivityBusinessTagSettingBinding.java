/*
 * Gives typed access to the ten required child views of the activity_business_tag_setting layout,
 * including two RecyclerViews, two LinearLayout sections and two RoundTextView items. inflate
 * turns the layout resource into a view tree, optionally adds it to a parent, and passes it to
 * bind. bind checks the ten child IDs one at a time in field order. It either constructs the
 * binding or throws a NullPointerException with the resource name of the first missing ID.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityBusinessTagSettingBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the tree. LinearLayout is also the type of two child fields, but only
   * this one is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView bound from the ID content. The view with that ID in the layout must be a
   * RecyclerView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ImageView ivAssociateRecentHoliday;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAssociateRecentHoliday;

  @NonNull
  public final LinearLayout llTagSelected;

  @NonNull
  public final RecyclerView rvBusinessTagSelected;

  /**
   * RoundTextView is the class imported from com.flyco.roundview. Both tvFinish and tvStartEdit
   * must be of that type in the layout for their lookups to succeed.
   */
  @NonNull
  public final RoundTextView tvFinish;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RoundTextView tvStartEdit;

  @NonNull
  public final TextView tvTagSelected;

  private ActivityBusinessTagSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull ImageView ivAssociateRecentHoliday,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAssociateRecentHoliday,
      @NonNull LinearLayout llTagSelected, @NonNull RecyclerView rvBusinessTagSelected,
      @NonNull RoundTextView tvFinish, @NonNull TextView tvHint, @NonNull RoundTextView tvStartEdit,
      @NonNull TextView tvTagSelected) {
    this.rootView = rootView;
    this.content = content;
    this.ivAssociateRecentHoliday = ivAssociateRecentHoliday;
    this.ivBack = ivBack;
    this.llAssociateRecentHoliday = llAssociateRecentHoliday;
    this.llTagSelected = llTagSelected;
    this.rvBusinessTagSelected = rvBusinessTagSelected;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
    this.tvStartEdit = tvStartEdit;
    this.tvTagSelected = tvTagSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessTagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater take layout params from
    // parent without adding the root yet.
    View root = inflater.inflate(R.layout.activity_business_tag_setting, parent, false);
    // With attachToParent true, parent has to be non-null for this call. The root is added once,
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTagSettingBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, and the first null breaks out, so later IDs are not checked.
    // For example, with both tv_finish and tv_hint absent, the error names tv_finish.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_associate_recent_holiday;
      ImageView ivAssociateRecentHoliday = ViewBindings.findChildViewById(rootView, id);
      if (ivAssociateRecentHoliday == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_associate_recent_holiday;
      LinearLayout llAssociateRecentHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llAssociateRecentHoliday == null) {
        break missingId;
      }

      id = R.id.ll_tag_selected;
      LinearLayout llTagSelected = ViewBindings.findChildViewById(rootView, id);
      if (llTagSelected == null) {
        break missingId;
      }

      id = R.id.rv_business_tag_selected;
      RecyclerView rvBusinessTagSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessTagSelected == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      // Assigning to RoundTextView casts the generic result. A plain TextView under tv_finish
      // would throw ClassCastException here instead of reaching the null check.
      RoundTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_start_edit;
      RoundTextView tvStartEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEdit == null) {
        break missingId;
      }

      id = R.id.tv_tag_selected;
      TextView tvTagSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSelected == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast needs the layout's outer element
      // to be a LinearLayout.
      return new ActivityBusinessTagSettingBinding((LinearLayout) rootView, content,
          ivAssociateRecentHoliday, ivBack, llAssociateRecentHoliday, llTagSelected,
          rvBusinessTagSelected, tvFinish, tvHint, tvStartEdit, tvTagSelected);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
