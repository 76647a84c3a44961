/*
 * Binds the activity_notify_select_user_item layout to typed final fields: a CheckBox, an
 * ImageView, four TextViews and an inner LinearLayout, plus the LinearLayout root, which is
 * exposed both by getRoot and as llRootTiem. The inflate methods create the tree detached,
 * optionally add it to parent, and call bind. bind resolves seven children by id and builds the
 * binding, or throws NullPointerException naming the first missing id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ActivityNotifySelectUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSingleSelect;

  /**
   * Holds the same view object as rootView, because the constructor receives the root for both.
   */
  @NonNull
  public final LinearLayout llRootTiem;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ImageView tvAvactor;

  @NonNull
  public final TextView tvCantact;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so every instance is built by bind with all views already resolved.
   */
  private ActivityNotifySelectUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSingleSelect, @NonNull LinearLayout llRootTiem,
      @NonNull LinearLayout llUser, @NonNull ImageView tvAvactor, @NonNull TextView tvCantact,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.cbSingleSelect = cbSingleSelect;
    this.llRootTiem = llRootTiem;
    this.llUser = llUser;
    this.tvAvactor = tvAvactor;
    this.tvCantact = tvCantact;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySelectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params unless attachToParent is true. In that case
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notify_select_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifySelectUserItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup exits this block with id still set to the id that was not found, and the
    // lines after the block turn it into the error message.
    missingId: {
      id = R.id.cb_single_select;
      CheckBox cbSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSingleSelect == null) {
        break missingId;
      }

      // Not looked up by id; the root itself is cast, so this step can't break out of the block. A
      // root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups run.
      LinearLayout llRootTiem = (LinearLayout) rootView;

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_avactor;
      ImageView tvAvactor = ViewBindings.findChildViewById(rootView, id);
      if (tvAvactor == null) {
        break missingId;
      }

      id = R.id.tv_cantact;
      TextView tvCantact = ViewBindings.findChildViewById(rootView, id);
      if (tvCantact == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // llRootTiem is passed twice, once as rootView and once as the llRootTiem field.
      return new ActivityNotifySelectUserItemBinding(llRootTiem, cbSingleSelect,
          llRootTiem, llUser, tvAvactor, tvCantact, tvTypeTitle, tvUserName, tvUserType);
    }
    // With the checks in this order, a layout missing both ll_user and tv_user_type reports
    // ll_user by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
