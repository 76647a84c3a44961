/*
 * Wraps the item_users_in_box layout, rooted at a RelativeLayout, and exposes its checkbox, image
 * view, inner LinearLayout and two text views as final fields. The inflate overloads build the
 * tree and hand it to bind, which finds all five children and throws if any is absent. A
 * constructed binding therefore always holds five non-null child references. The constructor is
 * private, so bind is the only way to get an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;

public final class ItemUsersInBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSingleSelect;

  @NonNull
  public final ImageView ivAvactor;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvCantact;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fields are set once here and never reassigned, so a binding points at the same views for as
   * long as it lives.
   */
  private ItemUsersInBoxBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSingleSelect,
      @NonNull ImageView ivAvactor, @NonNull LinearLayout llUser, @NonNull TextView tvCantact,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbSingleSelect = cbSingleSelect;
    this.ivAvactor = ivAvactor;
    this.llUser = llUser;
    this.tvCantact = tvCantact;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsersInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsersInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the attachToParent
    // flag decides below whether the view is actually added.
    View root = inflater.inflate(R.layout.item_users_in_box, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException from the
      // addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsersInBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in field order and the block exits at the first failure. For example,
    // if iv_avactor and tv_user_name are both missing, id still holds iv_avactor when the throw
    // runs, so the message names only that view.
    missingId: {
      id = R.id.cb_single_select;
      CheckBox cbSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSingleSelect == null) {
        break missingId;
      }

      id = R.id.iv_avactor;
      ImageView ivAvactor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvactor == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_cantact;
      TextView tvCantact = ViewBindings.findChildViewById(rootView, id);
      if (tvCantact == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the given tree is not a
      // RelativeLayout.
      return new ItemUsersInBoxBinding((RelativeLayout) rootView, cbSingleSelect, ivAvactor, llUser,
          tvCantact, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
