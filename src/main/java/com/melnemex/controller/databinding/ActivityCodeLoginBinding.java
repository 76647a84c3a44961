/*
 * Wraps the code-login layout in a holder whose root ConstraintLayout and six children (two
 * ImageViews, three TextViews and a VerificationCodeView) are reachable as final fields. inflate
 * loads the layout and passes it to bind. bind finds each child by id in a fixed order and builds
 * the holder only when all six are found; otherwise it throws with the name of the first missing
 * id.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.tuo.customview.VerificationCodeView;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VerificationCodeView vcCode;

  /**
   * Arguments are positional and several share the TextView or ImageView type, so swapping two of
   * the same type still compiles but wires the wrong view to a field.
   */
  private ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSlogan, @NonNull TextView tvCountdown, @NonNull TextView tvErrorHint,
      @NonNull TextView tvPhone, @NonNull VerificationCodeView vcCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSlogan = ivSlogan;
    this.tvCountdown = tvCountdown;
    this.tvErrorHint = tvErrorHint;
    this.tvPhone = tvPhone;
    this.vcCode = vcCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns a generic type, so a view with this id that is not an ImageView
      // fails with ClassCastException at this assignment rather than returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null: if tv_countdown and tv_phone are both absent, only
      // tv_countdown is reported and tv_phone is never searched for.
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vc_code;
      VerificationCodeView vcCode = ViewBindings.findChildViewById(rootView, id);
      if (vcCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the argument
      // order matches the constructor.
      return new ActivityCodeLoginBinding((ConstraintLayout) rootView, ivBack, ivSlogan,
          tvCountdown, tvErrorHint, tvPhone, vcCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
