/*
 * Gives typed, direct references to the twelve required child views of the activity_personal_data
 * layout, so callers reach them without repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind checks every required view, stops at the first one that is
 * absent, and otherwise returns a binding whose fields never change afterwards. getRoot hands back
 * the same LinearLayout that bind received.
 */
package com.melnemex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnemex.controller.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts it to LinearLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBirthday;

  @NonNull
  public final FrameLayout flLayoutHeader;

  @NonNull
  public final FrameLayout flLayoutName;

  @NonNull
  public final FrameLayout flRole;

  @NonNull
  public final FrameLayout flYearOfEmployment;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as the makeramen RoundedImageView rather than ImageView, so callers can use its
   * rounding methods without a cast. If the layout element has another type, bind fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvYearOfEmployment;

  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBirthday, @NonNull FrameLayout flLayoutHeader,
      @NonNull FrameLayout flLayoutName, @NonNull FrameLayout flRole,
      @NonNull FrameLayout flYearOfEmployment, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvBirthday, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRole, @NonNull TextView tvYearOfEmployment) {
    this.rootView = rootView;
    this.flBirthday = flBirthday;
    this.flLayoutHeader = flLayoutHeader;
    this.flLayoutName = flLayoutName;
    this.flRole = flRole;
    this.flYearOfEmployment = flYearOfEmployment;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvYearOfEmployment = tvYearOfEmployment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit parent but leaves
    // attachment to the step below. As a result, root is always the layout's own root and never
    // parent.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block holds the success path: reaching its end returns the binding. Any break
    // jumps past that return to the error code, with id still naming the view that was not found.
    missingId: {
      // Lookups run in field order, so when several views are absent, only the earliest in this
      // sequence is reported.
      id = R.id.fl_birthday;
      FrameLayout flBirthday = ViewBindings.findChildViewById(rootView, id);
      if (flBirthday == null) {
        break missingId;
      }

      id = R.id.fl_layout_header;
      FrameLayout flLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutHeader == null) {
        break missingId;
      }

      id = R.id.fl_layout_name;
      FrameLayout flLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutName == null) {
        break missingId;
      }

      id = R.id.fl_role;
      FrameLayout flRole = ViewBindings.findChildViewById(rootView, id);
      if (flRole == null) {
        break missingId;
      }

      id = R.id.fl_year_of_employment;
      FrameLayout flYearOfEmployment = ViewBindings.findChildViewById(rootView, id);
      if (flYearOfEmployment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_year_of_employment;
      TextView tvYearOfEmployment = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOfEmployment == null) {
        break missingId;
      }

      return new ActivityPersonalDataBinding((LinearLayout) rootView, flBirthday, flLayoutHeader,
          flLayoutName, flRole, flYearOfEmployment, ivBack, ivHeader, tvBirthday, tvName, tvPhone,
          tvRole, tvYearOfEmployment);
    }
    // getResourceName turns the int into a "package:type/entry" name. For example, if tv_name is
    // the first absent view, the message ends in ":id/tv_name" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
