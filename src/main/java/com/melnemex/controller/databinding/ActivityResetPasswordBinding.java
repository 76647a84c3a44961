/*
 * Binds the activity_reset_password layout: two password EditTexts, three ImageViews, a top
 * LinearLayout and a flyco RoundTextView under a FrameLayout root. inflate creates the tree and
 * bind looks up each of the seven views in declaration order. A missing view stops the lookups and
 * raises an exception naming it; otherwise every field is filled once and stays fixed. getRoot
 * returns the FrameLayout that bind was given.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.melnemex.controller.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout or a
   * subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Two separate EditTexts hold the new password and its repeat. Nothing here compares them; that
   * is left to the caller.
   */
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  @NonNull
  public final ImageView ivClose;

  /**
   * One visibility ImageView exists per password field: this one belongs to editPasswordAgain's
   * row and ivPasswordVisible to editPassword's, judging by how the fields pair up.
   */
  @NonNull
  public final ImageView ivConfirmPasswordVisible;

  @NonNull
  public final ImageView ivPasswordVisible;

  @NonNull
  public final LinearLayout llTopToolBar;

  /**
   * The flyco RoundTextView, not a plain TextView. The layout element must be that class or bind's
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final RoundTextView sure;

  /**
   * Called only from bind once all seven lookups are non-null. A new required view needs a
   * parameter here, a field and a lookup in bind.
   */
  private ActivityResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editPassword, @NonNull EditText editPasswordAgain,
      @NonNull ImageView ivClose, @NonNull ImageView ivConfirmPasswordVisible,
      @NonNull ImageView ivPasswordVisible, @NonNull LinearLayout llTopToolBar,
      @NonNull RoundTextView sure) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.ivClose = ivClose;
    this.ivConfirmPasswordVisible = ivConfirmPasswordVisible;
    this.ivPasswordVisible = ivPasswordVisible;
    this.llTopToolBar = llTopToolBar;
    this.sure = sure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence. If edit_password and sure were both absent, only
    // edit_password would be reported, because the first break ends the block.
    missingId: {
      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_again;
      EditText editPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordAgain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm_password_visible;
      ImageView ivConfirmPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPasswordVisible == null) {
        break missingId;
      }

      id = R.id.iv_password_visible;
      ImageView ivPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordVisible == null) {
        break missingId;
      }

      // This id is camel-cased while the others use underscores; it must match the layout's
      // android:id exactly.
      id = R.id.llTopToolBar;
      LinearLayout llTopToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopToolBar == null) {
        break missingId;
      }

      id = R.id.sure;
      RoundTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((FrameLayout) rootView, editPassword,
          editPasswordAgain, ivClose, ivConfirmPasswordVisible, ivPasswordVisible, llTopToolBar,
          sure);
    }
    // id still holds the lookup that returned null; getResourceName makes the message name it, for
    // example ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
